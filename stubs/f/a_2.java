/*
 * Stand-in for androidx.activity.result.contract.ActivityResultContracts.GetContent (AndroidX activity)
 * under the obfuscated name f.a_2 (R8 merged the contracts; kind 0 is GetContent): the input is a MIME
 * type, the output the picked content uri, or null when nothing was picked.
 */
package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public class a_2 extends ActivityResultContract<Object, Object> {

    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType(input == null ? "*/*" : (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return intent == null || resultCode != -1 ? null : intent.getData();
    }
}
