// Stands in for the EJS/OSP library: a shape of the view, an ellipse in a drawing panel.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementShape;

public class ControlShape2D extends ControlElement {
  private final ElementShape shape = new ElementShape();

  @Override
  public Object getObject() { return shape; }

  @Override
  protected void setValue(String property, Object value) {
    if (!setShape(shape, property, value)) super.setValue(property, value);
  }

  // Sets a property of the shape; false when it is not a shape's
  static boolean setShape(ElementShape shape, String property, Object value) {
    switch (property) {
      case "x": shape.x = toDouble(value); return true;
      case "y": shape.y = toDouble(value); return true;
      case "sizeX": shape.sizeX = toDouble(value); return true;
      case "sizeY": shape.sizeY = toDouble(value); return true;
      case "visible": shape.visible = toBoolean(value); return true;
      case "fillColor": shape.fillColor = color(value); return true;
      default: return false;
    }
  }
}
