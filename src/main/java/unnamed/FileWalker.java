/*
 * Walks one directory level: the first next() returns the root itself, later calls return each
 * direct child in listFiles order, then null.
 */
package unnamed;

import java.io.File;

public final class FileWalker extends FileWalkerBase {
  
  public boolean started;
  
  public File[] children;
  
  public int index;
  
  @Override
  public File next() {
    boolean started = this.started;
    File root = this.root;
    if (!started) {
      this.started = true;
      return root;
    }
    
    File[] children = this.children;
    // Children are listed once, on the second call; a root that is not a directory, or is empty,
    // ends the walk there.
    if (children != null && index >= children.length) return null;
    
    if (children == null) {
      children = root.listFiles();
      this.children = children;
      if (children == null || children.length == 0) {
        return null;
      }
    }
    
    children.getClass();
    return children[index++];
  }
  
  public FileWalker(File file) {
    super(file);
  }
}
