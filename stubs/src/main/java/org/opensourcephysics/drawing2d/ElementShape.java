// Stands in for the EJS/OSP library: a filled ellipse of sizeX by sizeY world units centred at (x, y).
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics2D;

public class ElementShape implements DrawingPanel2D.Drawable {
  public double x, y, sizeX = 0.1, sizeY = 0.1;
  public boolean visible = true;
  public Color fillColor = Color.BLUE;

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D graphics) {
    if (!visible) return;
    int left = panel.toPixelX(x - sizeX / 2), right = panel.toPixelX(x + sizeX / 2);
    int top = panel.toPixelY(y + sizeY / 2), bottom = panel.toPixelY(y - sizeY / 2);
    graphics.setColor(fillColor);
    graphics.fillOval(Math.min(left, right), Math.min(top, bottom), Math.abs(right - left), Math.abs(bottom - top));
  }
}
