// Stands in for the EJS/OSP library: a plotting panel of the view, a drawing panel with axes and a title.
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class ControlPlottingPanel extends ControlDrawingPanel {
  public ControlPlottingPanel() { super(new PlottingPanel2D()); }

  @Override
  protected void setValue(String property, Object value) {
    if (property.equals("title")) ((PlottingPanel2D) panel).title = value.toString();
    else super.setValue(property, value);
  }
}
