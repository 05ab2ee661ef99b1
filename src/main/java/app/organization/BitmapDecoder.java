/*
 * Decodes an image file at a path into a downsampled Bitmap inside a coroutine. Kind 0 shrinks the
 * image until each side is at most 1600 pixels, and any other kind until each side is at most 512.
 * invoke makes a fresh instance through q, bound to the given continuation, and runs that
 * instance's s with Unit. s decodes twice: first only the bounds, to choose a power-of-two sample
 * size, then the pixels with that size. q copies path and turns kind into 0 or 1.
 */
package app.organization;

import android.graphics.BitmapFactory;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import p7.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapDecoder extends h7.i_2 implements Function2 {
    public final int kind;
    public final String path;

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {

        switch(kind) {

            case 0: {

                CoroutineScope coroutineScope = (CoroutineScope)scopeArg;
                Continuation c = (Continuation)continuationArg;
                // q returns a new decoder that carries this path, so the body runs on that copy
                // and not on this instance.
                BitmapDecoder decoder = (BitmapDecoder)q(f7.c_2.of(c), coroutineScope);
                return decoder.s(Unit.INSTANCE);
            }

            default: {

                CoroutineScope coroutineScopeTwo = (CoroutineScope)scopeArg;
                Continuation cTwo = (Continuation)continuationArg;
                BitmapDecoder decoderTwo = (BitmapDecoder)q(f7.c_2.of(cTwo), coroutineScopeTwo);
                return decoderTwo.s(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object s(Object result) {

        switch(kind) {

            case 0: {

                b7.a_2.e(result);
                BitmapFactory.Options options = new BitmapFactory.Options();
                // With inJustDecodeBounds set, decodeFile only fills outWidth and outHeight, so
                // the file is read once for its size and again below for the pixels.
                options.inJustDecodeBounds = true;

                String pathName = path;
                BitmapFactory.decodeFile(pathName, options);

                int i = 1;
                // If the bounds pass gives no positive size, as when the file can't be decoded,
                // null is returned and no second decode happens.
                if (options.outWidth <= 0 || options.outHeight <= 0) {
                    return null;
                }
                // Halve the sample size until both sides fit within 1600 px.
                while (options.outWidth / i > 1600 || options.outHeight / i > 1600) {
                    // For a 4000 by 3000 image, i goes from 1 to 2 (4000/2 = 2000 is still above
                    // 1600) to 4 (1000 by 750), and the loop stops with i = 4.
                    int doubled = i * 2;
                    i = doubled;
                }
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                // Because i starts at 1 and only doubles, the sample size is always a power of
                // two, such as 1, 2, 4 or 8.
                options2.inSampleSize = i;

                return BitmapFactory.decodeFile(pathName, options2);
            }

            default: {

                b7.a_2.e(result);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;

                String pathName = path;
                BitmapFactory.decodeFile(pathName, options);

                int i = 1;
                if (options.outWidth <= 0 || options.outHeight <= 0) {
                    return null;
                }
                // Halve the sample size until both sides fit within 512 px.
                while (options.outWidth / i > 512 || options.outHeight / i > 512) {
                    // For a 1200 by 800 image, 1200/2 = 600 is still above 512, so i reaches 4,
                    // which gives 300 by 200.
                    int doubled = i * 2;
                    i = doubled;
                }
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                options2.inSampleSize = i;

                return BitmapFactory.decodeFile(pathName, options2);
            }
        }
    }

    @Override
    public final f7.c_2 q(f7.c_2 completion, Object value) {

        switch(kind) {

            case 0: {

                // Kind 0 stays 0 and every other kind becomes 1, so the copy that s runs on takes
                // the same branch as this one.
                return new BitmapDecoder(0, completion, path);
            }

            default: {

                return new BitmapDecoder(1, completion, path);
            }
        }
    }

    public BitmapDecoder(int kind, Continuation completion, String path) {
        super(2, completion);
        this.kind = kind;
        this.path = path;
    }
}
