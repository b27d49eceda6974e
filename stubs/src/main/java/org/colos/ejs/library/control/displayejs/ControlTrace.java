// Stands in for the EJS/OSP library: a trace of the view, which adds its point (x, y) at each update.
package org.colos.ejs.library.control.displayejs;

import java.awt.BasicStroke;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveTrace;

public class ControlTrace extends ControlElement {
  private final InteractiveTrace trace = new InteractiveTrace();
  private double x, y;

  @Override
  public Object getObject() { return trace; }

  // Always "connected"
  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "x": x = toDouble(value); break;
      case "y": y = toDouble(value); break;
      case "norepeat": trace.norepeat = toBoolean(value); break;
      case "color": trace.color = color(value); break;
      case "stroke": trace.stroke = new BasicStroke((float) toDouble(value)); break;
      default: super.setValue(property, value);
    }
  }

  @Override
  public void update() {
    super.update();
    trace.addPoint(x, y);
  }

  @Override
  public void reset() { trace.points.clear(); }
}
