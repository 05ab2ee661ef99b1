package n4;

import androidx.glance.layout.EmittableBox;

/** Stands in for an R8-merged class of Glance node factories under its R8 name: n makes an EmittableBox (Box's node). */
public final class e_2 {
    public static final p7.a_2 n = EmittableBox::new;

    private e_2() {
    }
}
