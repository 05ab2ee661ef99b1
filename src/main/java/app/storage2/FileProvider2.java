/*
 * Maps a store name to its file and to a store object.
 */
package app.storage2;

import android.content.Context;

import java.io.File;

public interface FileProvider2 {

    File resolveFile(Context context, String fileName);

    Object createStore(Context context, String name);

}
