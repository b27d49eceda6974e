// Stands in for the EJS/OSP library: the view's variables, targets and elements, and the links between them.
package org.colos.ejs.library.control;

import java.awt.Frame;
import java.net.URL;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class EjsControl {
  final Object defaultTarget;
  final String replaceName;
  final Map<String, Object> variables = new HashMap<>();
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, String> listeners = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();

  public EjsControl(Object target, String replaceName, Frame frame) {
    defaultTarget = target;
    this.replaceName = replaceName;
  }

  public void addTarget(String name, Object target) { targets.put(name, target); }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  public void addListener(String variable, String method) { listeners.put(variable, method); }

  public void setValue(String name, Object value) { variables.put(name, value); }

  public Value getValue(String name) { return new Value(variables.get(name)); }

  public double getDouble(String name) { return ((Number) variables.get(name)).doubleValue(); }

  public int getInt(String name) { return ((Number) variables.get(name)).intValue(); }

  public String getString(String name) { return (String) variables.get(name); }

  public boolean getBoolean(String name) { return (Boolean) variables.get(name); }

  public void update() {
    propagateValues();
    elements.values().forEach(ControlElement::update);
  }

  public void reset() { elements.values().forEach(ControlElement::reset); }

  public void propagateValues() {}

  public void read(String name) {}

  public void apply(String name) { read(name); }

  public void initialize() {}

  public void setUpdateSimulation(boolean update) {}

  public void setUserCodebase(URL codebase) {}

  public void addElementsMenuEntries() {}

  void edit(String variable, Object value) {
    variables.put(variable, value);
    if (listeners.containsKey(variable)) call(this, listeners.get(variable));
  }

  Object evaluate(String link) {
    String expression = link.replace("%", "");
    return expression.contains("(") ? call(defaultTarget, expression) : variables.get(expression);
  }

  // Runs "method()", "target.method()" or "method(\"argument\")"
  Object call(Object target, String expression) {
    int open = expression.indexOf('('), dot = expression.lastIndexOf('.', open);
    if (dot >= 0) target = targets.get(expression.substring(0, dot));
    String method = expression.substring(dot + 1, open);
    String argument = expression.substring(open + 1, expression.lastIndexOf(')')).replace("\"", "");
    try {
      if (argument.isEmpty()) return target.getClass().getMethod(method).invoke(target);
      return target.getClass().getMethod(method, String.class).invoke(target, argument);
    }
    catch (ReflectiveOperationException exc) { throw new IllegalStateException(expression, exc); }
  }

  public static class Value {
    private final Object object;

    Value(Object object) { this.object = object; }

    public Object getObject() { return object; }
  }
}
