// Stands in for the EJS/OSP library: runtime settings.
package org.opensourcephysics.display;

public class OSPRuntime {
  public static boolean loadExportTool = true;
}
