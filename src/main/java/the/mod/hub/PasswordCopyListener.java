/*
 * Click handler that copies the activity's output text to the clipboard and shows a short toast.
 * One decoded label serves as both the system service name and the clip label.
 */
package the.mod.hub;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

class PasswordCopyListener implements View.OnClickListener {
  final PassGenActivity activity;

  PasswordCopyListener(PassGenActivity ap) {
    activity = ap;
  }

  @Override
  public void onClick(View v) {
    final PassGenActivity a = activity;
    // the context is fetched here but its result is not used
    a.getBaseContext();
    final String label = TextDecoder.decodeShorts(encodedChars,0,9,566);
    final ClipboardManager cm = (ClipboardManager) a.getSystemService(label);
    // The text is read at click time, so the clip holds whatever outputText shows when the user
    // taps.
    final ClipData cd = ClipData.newPlainText(label, a.outputText.getText().toString());
    cm.setPrimaryClip(cd);
    Toast.makeText(a.getBaseContext(), StringUtil.decodeShorts(encodedChars,9,19,389), Toast.LENGTH_SHORT).show();
  }

  private static final short[] encodedChars = {597, 602, 607, 582, 596, 601, 599, 580, 594, 454, 490,
      501, 492, 480, 481, 421, 497, 490, 421, 486, 489, 492, 501, 487, 490, 484, 503, 481};
}
