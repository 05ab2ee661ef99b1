/*
 * Resumes DraftRepository.resolveDraft. It stores the result and sets the top bit of labelBits
 * without touching the rest. It then calls resolveDraft with null, null, 0L and this object, which
 * also holds savedString, savedUri and savedLong.
 */
package app.editor2;

import android.net.Uri;

public final class UriContinuation extends h7.c_2 {
    public String savedString;
    public Uri savedUri;
    public long savedLong;
    public Object result;
    public int labelBits;
    public final DraftRepository owner;

    public UriContinuation(final DraftRepository owner, final h7.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(final Object o) {
        this.result = o;
        this.labelBits |= 0x80000000;
        return this.owner.resolveDraft(null, null, 0L, this);
    }
}
