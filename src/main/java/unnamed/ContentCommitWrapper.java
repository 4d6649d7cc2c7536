/*
 * Wraps an InputConnection so that content an input method commits, such as an image, can be
 * intercepted. Variant 0 turns the InputContentInfo into a ClipData, a link URI and an extras
 * bundle for its ContentCallback. The wrapping constructor takes only another ContentCommitWrapper
 * as its target, so anything forwarded is then handled under that wrapper's own variant rules.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

/**
 * Variant 1 (first constructor) refuses every content commit and accepts every private command
 * without forwarding it. Variant 0 (wrapping constructor) requests read permission when asked,
 * hands the content to its callback and forwards what the callback does not take, and forwards
 * private commands.
 */
public final class ContentCommitWrapper extends InputConnectionWrapper {
    /**
     * Fixed by the constructor used: 1 for the plain wrapper, 0 for the one holding a callback.
     */
    public final int variant;
    /**
     * Null in variant 1, which never reads it.
     */
    public final ContentCallback callback;

    public ContentCommitWrapper(InputConnection target, boolean mutable) {
        super(target, mutable);
        this.variant = 1;
        this.callback = null;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        switch (this.variant) {
            case 0:
                // The InputContentInfo sits two TaggedValue layers deep, and every later read
                // unwraps both value fields to reach it.
                TaggedValue contentInfo = inputContentInfo == null ? null : new TaggedValue(15, new TaggedValue(14, inputContentInfo));
                Bundle bundle2 = bundle;
                // Bit 1 is InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION. When it is
                // set, read permission on the URI is requested before anything uses the content.
                if ((flags & 1) != 0) {
                    try {
                        ((InputContentInfo) ((TaggedValue) contentInfo.value).value).requestPermission();
                    } catch (Exception e) {
                        // If the permission request throws, the callback is skipped and the
                        // original arguments go straight to the wrapped connection.
                        e.toString();
                        return super.commitContent(inputContentInfo, flags, bundle);
                    }
                    InputContentInfo info = (InputContentInfo) ((TaggedValue) contentInfo.value).value;
                    if (bundle2 == null) {
                        bundle2 = new Bundle();
                    } else {
                        // The extras are copied so that adding the key below does not change the
                        // bundle the caller passed in.
                        bundle2 = new Bundle(bundle2);
                    }
                    // The callback can fetch the InputContentInfo from the extras under this key.
                    bundle2.putParcelable("EXTRA_INPUT_CONTENT_INFO", info);
                }
                // One ClipData item carries the content URI, and the content description becomes
                // the ClipData description.
                ClipData clipData = new ClipData(((InputContentInfo) ((TaggedValue) contentInfo.value).value).getDescription(), new ClipData.Item(((InputContentInfo) ((TaggedValue) contentInfo.value).value).getContentUri()));
                ((InputContentInfo) ((TaggedValue) contentInfo.value).value).getDescription();
                Uri linkUri = ((InputContentInfo) ((TaggedValue) contentInfo.value).value).getLinkUri();
                // bundle2 is null only when the flag was clear and no extras came in. The callback
                // then gets Bundle.EMPTY rather than null.
                Bundle bundle3 = bundle2 == null ? Bundle.EMPTY : bundle2;
                // Content the callback does not take goes on to the wrapped connection.
                return this.callback.onReceiveContent(clipData, linkUri, bundle3) || super.commitContent(inputContentInfo, flags, bundle);
            default:
                // Variant 1 refuses every content commit.
                return false;
        }
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public boolean performPrivateCommand(String str, Bundle bundle) {
        switch (this.variant) {
            case 1:
                // Variant 1 reports success without passing the command on.
                return true;
            default:
                return super.performPrivateCommand(str, bundle);
        }
    }

    public ContentCommitWrapper(ContentCommitWrapper contentCommitWrapper, ContentCallback callback) {
        // Built with mutable set to false.
        super(contentCommitWrapper, false);
        this.variant = 0;
        this.callback = callback;
    }
}
