// Stands in for the EJS/OSP library: a drawing panel with a frame of axes, tick labels and a title.
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.text.DecimalFormat;

public class PlottingPanel2D extends DrawingPanel2D {
  private static final DecimalFormat TICK = new DecimalFormat("#.##");
  public String title = "";

  public PlottingPanel2D() { margin = 45; }

  @Override
  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics;
    g.setColor(Color.BLACK);
    g.setStroke(new BasicStroke(1));
    int left = toPixelX(minX), right = toPixelX(maxX), bottom = toPixelY(minY), top = toPixelY(maxY);
    g.drawRect(left, top, right - left, bottom - top);
    for (int i = 0; i <= 5; i++) {
      String x = TICK.format(minX + i * (maxX - minX) / 5), y = TICK.format(minY + i * (maxY - minY) / 5);
      int px = toPixelX(minX + i * (maxX - minX) / 5), py = toPixelY(minY + i * (maxY - minY) / 5);
      g.drawLine(px, bottom, px, bottom - 5);
      g.drawString(x, px - g.getFontMetrics().stringWidth(x) / 2, bottom + 16);
      g.drawLine(left, py, left + 5, py);
      g.drawString(y, left - 4 - g.getFontMetrics().stringWidth(y), py + 5);
    }
    g.drawString(title, (getWidth() - g.getFontMetrics().stringWidth(title)) / 2, margin - 12);
  }
}
