// Stands in for the EJS/OSP library: an element of the view, whose properties are set by name.
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.LayoutManager;
import java.awt.Window;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public abstract class ControlElement {
  protected EjsControl control;
  private final Map<String, String> links = new LinkedHashMap<>(), actions = new HashMap<>();
  private String position;

  public abstract Object getObject();

  // A value is a method call for an action, a variable or a %expression% to link to, else a constant
  public ControlElement setProperty(String name, String value) {
    if (name.equals("action") || name.equals("onExit") || name.equals("_ejs_SecondAction_")) actions.put(name, value);
    else if (value.startsWith("%") || control.variables.containsKey(value)) {
      links.put(name, value);
      setValue(name, control.evaluate(value));
    }
    else {
      links.remove(name);
      setValue(name, constant(value));
    }
    return this;
  }

  public void update() { links.forEach((name, link) -> setValue(name, control.evaluate(link))); }

  public void reset() {}

  // The view stands in for this element's window elsewhere
  protected boolean isReplaced() { return this == control.getElement(control.replaceName); }

  protected void action(String name) { if (actions.containsKey(name)) control.call(control.defaultTarget, actions.get(name)); }

  // The user changed the value of a property: its variable takes it
  protected void edited(String property, Object value) {
    control.edit(links.get(property), value);
    action("_ejs_SecondAction_");
  }

  // The properties that all Swing elements share
  protected void setValue(String property, Object value) {
    Object object = getObject();
    switch (property) {
      case "position": position = value.toString().substring(0, 1).toUpperCase() + value.toString().substring(1); break;
      case "parent":
        Object parent = control.getElement(value.toString()).getObject();
        if (object instanceof DrawingPanel2D.Drawable) ((DrawingPanel2D) parent).drawables.add((DrawingPanel2D.Drawable) object);
        else ((Container) parent).add((Component) object, position);
        if (object instanceof JComponent) ((JComponent) object).revalidate();
        break;
      case "layout": ((Container) object).setLayout(layout((Container) object, value.toString())); break;
      case "size":
        int[] size = numbers(value);
        if (object instanceof Window) ((Window) object).setSize(size[0], size[1]);
        else ((JComponent) object).setPreferredSize(new java.awt.Dimension(size[0], size[1]));
        break;
      case "location": ((Component) object).setLocation(numbers(value)[0], numbers(value)[1]); break;
      case "visible":
        boolean visible = toBoolean(value);
        if (((Component) object).isVisible() != visible) ((Component) object).setVisible(visible);
        break;
      case "title":
        if (object instanceof Frame) ((Frame) object).setTitle(value.toString());
        else ((Dialog) object).setTitle(value.toString());
        break;
      case "text":
        if (object instanceof JLabel) ((JLabel) object).setText(value.toString());
        else ((AbstractButton) object).setText(value.toString());
        break;
      case "background":
        ((Component) object).setBackground(color(value));
        if (object instanceof JComponent) ((JComponent) object).setOpaque(true);
        break;
      case "foreground": ((Component) object).setForeground(color(value)); break;
      case "font": ((Component) object).setFont(font(value)); break;
      case "alignment": ((JLabel) object).setHorizontalAlignment(alignment(value)); break;
      default: // a property that this stand-in leaves as it is
    }
  }

  protected static Object constant(String value) {
    if (value.startsWith("new String[]")) {
      String items = value.substring(value.indexOf('{') + 1, value.lastIndexOf('}'));
      return Arrays.stream(items.split(",")).map(item -> item.trim().replace("\"", "")).toArray(String[]::new);
    }
    return value.startsWith("\"") ? value.substring(1, value.length() - 1) : value;
  }

  protected static double toDouble(Object value) { return Double.parseDouble(value.toString()); }

  protected static boolean toBoolean(Object value) { return Boolean.parseBoolean(value.toString()); }

  protected static int[] numbers(Object value) {
    return Arrays.stream(value.toString().split(",")).mapToInt(number -> Integer.parseInt(number.trim())).toArray();
  }

  // "RED", "green", "0,128,0" or "220,255,255,255"
  protected static Color color(Object value) {
    if (value.toString().contains(",")) {
      int[] rgba = numbers(value);
      return new Color(rgba[0], rgba[1], rgba[2], rgba.length > 3 ? rgba[3] : 255);
    }
    try { return (Color) Color.class.getField(value.toString()).get(null); }
    catch (ReflectiveOperationException exc) { throw new IllegalArgumentException("color " + value, exc); }
  }

  // "Arial,PLAIN,23"
  protected static Font font(Object value) { return Font.decode(value.toString().replace(',', '-')); }

  protected static int alignment(Object value) {
    try { return SwingConstants.class.getField(value.toString()).getInt(null); }
    catch (ReflectiveOperationException exc) { throw new IllegalArgumentException("alignment " + value, exc); }
  }

  // "border", "BORDER:0,10", "HBOX" or "VBOX"
  private static LayoutManager layout(Container container, String value) {
    if (value.endsWith("BOX")) return new BoxLayout(container, value.equals("HBOX") ? BoxLayout.X_AXIS : BoxLayout.Y_AXIS);
    int[] gaps = value.contains(":") ? numbers(value.substring(value.indexOf(':') + 1)) : new int[2];
    return new BorderLayout(gaps[0], gaps[1]);
  }
}
