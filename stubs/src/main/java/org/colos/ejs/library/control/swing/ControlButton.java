// Stands in for the EJS/OSP library: a button of the view, a JButton that runs its action.
package org.colos.ejs.library.control.swing;

import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlButton extends ControlElement {
  private final JButton button = new JButton();

  public ControlButton() {
    button.addActionListener(event -> { action("action"); action("_ejs_SecondAction_"); });
  }

  @Override
  public Object getObject() { return button; }

  // The image from the class path, else the image's name as the text
  @Override
  protected void setValue(String property, Object value) {
    if (!property.equals("image")) { super.setValue(property, value); return; }
    URL image = getClass().getResource(value.toString());
    if (image != null) button.setIcon(new ImageIcon(image));
    else button.setText(value.toString().replaceAll(".*/|\\..*", ""));
  }
}
