/*
 * Names the three places a text selection marker can sit: the cursor, the start of a selection and
 * its end.
 */
package unnamed;

public enum SelectionMarker {
   Cursor,
   SelectionStart,
   SelectionEnd;

}
