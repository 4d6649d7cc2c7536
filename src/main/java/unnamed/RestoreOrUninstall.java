/*
 * Marks which backup action is pending, "permanent" for mode 0 and "restore" for any other, then
 * opens the BackupManager dialog for the package using the platform cancel label. MultiTask mode
 * 18 later reads that state, may show a toast, and clears it.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class RestoreOrUninstall implements Brush {
  
  public final int mode;
  public final BackupManager host;
  public final String packageName;
  public final String label;
  public final Context context;
  public final ComposeStateHolder state;
  
  public RestoreOrUninstall(BackupManager mgr, String packageName, String label, Context ctx, ComposeStateHolder state, int mode) {
    this.mode = mode;
    this.host = mgr;
    this.packageName = packageName;
    this.label = label;
    this.context = ctx;
    this.state = state;
  }
  
  @Override
  public final Object run() {
    switch (mode) {
    default:
      state.setValue("restore");
      break;
    
    case 0:
      state.setValue("permanent");
    }
    String string = context.getString(android.R.string.cancel);
    // The package name is passed twice, as the dialog's first and third arguments.
    BackupManager.showDialog(host, packageName, label, packageName, string, 12);
    return Unit.INSTANCE;
  }
}
