// Stands in for the EJS/OSP library: a panel that draws its elements in a fixed world range (upside down when minY > maxY).
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

public class DrawingPanel2D extends JPanel {
  public interface Drawable {
    void draw(DrawingPanel2D panel, Graphics2D graphics);
  }

  public final List<Drawable> drawables = new ArrayList<>();
  public double minX, maxX = 1, minY, maxY = 1;
  protected int margin;

  public DrawingPanel2D() { setBackground(Color.WHITE); }

  public int toPixelX(double x) { return margin + (int) Math.round((x - minX) / (maxX - minX) * (getWidth() - 2 * margin)); }

  public int toPixelY(double y) { return margin + (int) Math.round((maxY - y) / (maxY - minY) * (getHeight() - 2 * margin)); }

  @Override
  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D graphics2D = (Graphics2D) graphics;
    graphics2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    for (Drawable drawable : drawables) drawable.draw(this, graphics2D);
  }
}
