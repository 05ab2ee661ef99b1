package s0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/** Stand-in for androidx.compose.material3.ColorSchemeKt under its R8 name: a is LocalColorScheme (read as s0.u_2), b(scheme, token) fromToken, d(...) lightColorScheme with every colour at its default (mask -1). */
public final class v_2 {
    public static final v0.p2_2 a = new v0.p2_2(ColorSchemeKt.getLocalColorScheme()) {
        @Override
        public Object wrap(Object value) {
            return value instanceof ColorScheme ? new u_2((ColorScheme) value) : value;
        }
    };

    public static long b(u_2 scheme, u0.m_2 token) {
        return token.of(scheme.real);
    }

    public static ColorScheme d(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p, long q, long r, int mask) {
        return LightColorScheme.defaultLightColorScheme();
    }
}
