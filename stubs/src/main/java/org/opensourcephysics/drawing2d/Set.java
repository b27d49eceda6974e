// Stands in for the EJS/OSP library: a set of shapes drawn together.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;

public class Set implements DrawingPanel2D.Drawable {
  public ElementShape[] elements = new ElementShape[0];

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D graphics) {
    for (ElementShape element : elements) element.draw(panel, graphics);
  }
}
