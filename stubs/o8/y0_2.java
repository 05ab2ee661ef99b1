package o8;

import java.lang.annotation.Annotation;

/** Stand-in for kotlinx.serialization.internal.ObjectSerializer under its R8 name; the object's class name is its serial name. */
public class y0_2 extends k8.RealSerializer<Object> {
    public y0_2(Object instance, Annotation[] annotations) {
        super(new kotlinx.serialization.internal.ObjectSerializer<>(instance.getClass().getName(), instance, annotations));
    }
}
