package s0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/**
 * Stand-in for androidx.compose.material3.ColorSchemeKt under its R8 name: a is LocalColorScheme (read as s0.u_2;
 * a u_2 provided is handed to Compose as the real scheme), b(scheme, token) fromToken, d(...) lightColorScheme
 * with the eighteen colours R8 kept and the real call's default mask (LightColorScheme.lightScheme).
 */
public final class v_2 {
    public static final v0.p2_2 a = new v0.p2_2(ColorSchemeKt.getLocalColorScheme()) {
        @Override
        public Object wrap(Object value) {
            return value instanceof ColorScheme ? new u_2((ColorScheme) value) : value;
        }

        @Override
        public v0.n1_2 provides(Object value) {
            return super.provides(value instanceof u_2 ? ((u_2) value).real : value);
        }
    };

    public static long b(u_2 scheme, u0.m_2 token) {
        return token.of(scheme.real);
    }

    public static u_2 d(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p, long q, long r, int mask) {
        return new u_2(LightColorScheme.lightScheme(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, mask));
    }
}
