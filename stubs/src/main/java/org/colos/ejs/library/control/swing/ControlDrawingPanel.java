// Stands in for the EJS/OSP library: a drawing panel of the view, with a fixed world range.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class ControlDrawingPanel extends ControlElement {
  protected final DrawingPanel2D panel;

  public ControlDrawingPanel() { this(new DrawingPanel2D()); }

  protected ControlDrawingPanel(DrawingPanel2D panel) { this.panel = panel; }

  @Override
  public Object getObject() { return panel; }

  // "autoscaleX" and "autoscaleY" stay false: the range is the one given
  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "minimumX": panel.minX = toDouble(value); break;
      case "maximumX": panel.maxX = toDouble(value); break;
      case "minimumY": panel.minY = toDouble(value); break;
      case "maximumY": panel.maxY = toDouble(value); break;
      default: super.setValue(property, value);
    }
  }

  @Override
  public void update() {
    super.update();
    panel.repaint();
  }
}
