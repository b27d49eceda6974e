// Stands in for the EJS/OSP library: a set of shapes of the view, each property a number or an array.
package org.colos.ejs.library.control.drawing2d;

import java.lang.reflect.Array;
import java.util.stream.Stream;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.Set;

public class ControlShapeSet2D extends ControlElement {
  private final Set set = new Set();

  @Override
  public Object getObject() { return set; }

  @Override
  protected void setValue(String property, Object value) {
    if (property.equals("numberOfElements")) {
      int number = (int) toDouble(value);
      if (number != set.elements.length) set.elements = Stream.generate(ElementShape::new).limit(number).toArray(ElementShape[]::new);
    }
    else if (property.equals("parent")) super.setValue(property, value);
    else for (int i = 0; i < set.elements.length; i++) {
      ControlShape2D.setShape(set.elements[i], property, value.getClass().isArray() ? Array.get(value, i) : value);
    }
  }
}
