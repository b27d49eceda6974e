// Stands in for the EJS/OSP library: resources load from the class path, so a search path adds nothing.
package org.opensourcephysics.tools;

public class ResourceLoader {
  public static void addSearchPath(String path) {}
}
