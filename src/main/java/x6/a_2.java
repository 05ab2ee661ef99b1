package x6;

import com.soltarex.app.R;

/**
 * The brand symbol (FolderPickerContent's header leads with it, 84 wide): M(modifier, composer,
 * changed) draws R.drawable.brand_symbol_approved_square as an Image, as TeachingExpandCard does.
 * No file holds it; plain form written from the call shape.
 */
public final class a_2 {
    private a_2() {
    }

    public static void M(j1.p_2 modifier, v0.p_2 composer, int changed) {
        // Defaults 8, 16 and 32 leave alignment, content scale and alpha at Image's.
        p.o_2.c(s7.a_2.b0(R.drawable.brand_symbol_approved_square, composer), null, modifier, null, null, 0.0F, composer, 48, 56);
    }
}
