// Stands in for the EJS/OSP library: the view of a simulation, as the simulation drives it.
package org.colos.ejs.library;

import org.colos.ejs.library.control.ControlElement;

public interface View {
  ControlElement getElement(String name);

  void reset();

  void update();
}
