// Stands in for the EJS/OSP library: a checkbox of the view, a JCheckBox that edits its boolean variable.
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

public class ControlCheckBox extends ControlElement {
  private final JCheckBox checkBox = new JCheckBox();

  public ControlCheckBox() { checkBox.addActionListener(event -> edited("variable", checkBox.isSelected())); }

  @Override
  public Object getObject() { return checkBox; }

  @Override
  protected void setValue(String property, Object value) {
    if (property.equals("variable")) checkBox.setSelected(toBoolean(value));
    else super.setValue(property, value);
  }
}
