/*
 * Holds a single ClipData reference in a final field, with no copying or checks.
 */
package unnamed;

import android.content.ClipData;

public final class ClipDataHolder{
	public final ClipData clipData;

    public ClipDataHolder(ClipData object){
		this.clipData = object;
	}
}
