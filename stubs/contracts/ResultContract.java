package contracts;

import android.content.Intent;

/** Stands in for androidx.activity.result.contract.ActivityResultContract under a readable false name; parseResult(data, code) hands on to the real parseResult(code, data). */
public abstract class ResultContract extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
    public Object parseResult(Intent data, int resultCode) {
        return parseResult(resultCode, data);
    }
}
