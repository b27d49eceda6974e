// Stands in for the EJS/OSP library: a trace, the points (x, y) joined by a line.
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Stroke;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveTrace implements DrawingPanel2D.Drawable {
  public final List<Point2D.Double> points = new ArrayList<>();
  public boolean norepeat;
  public Color color = Color.BLACK;
  public Stroke stroke = new BasicStroke(1);

  // With norepeat, a point equal to the last one is skipped
  public void addPoint(double x, double y) {
    Point2D.Double point = new Point2D.Double(x, y);
    if (!norepeat || points.isEmpty() || !points.get(points.size() - 1).equals(point)) points.add(point);
  }

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D graphics) {
    graphics.setColor(color);
    graphics.setStroke(stroke);
    int[] xs = points.stream().mapToInt(point -> panel.toPixelX(point.x)).toArray();
    int[] ys = points.stream().mapToInt(point -> panel.toPixelY(point.y)).toArray();
    graphics.drawPolyline(xs, ys, xs.length);
  }
}
