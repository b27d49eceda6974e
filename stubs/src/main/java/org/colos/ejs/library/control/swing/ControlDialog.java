// Stands in for the EJS/OSP library: a dialog of the view, a JDialog.
package org.colos.ejs.library.control.swing;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;

import org.colos.ejs.library.control.ControlElement;

public class ControlDialog extends ControlElement {
  private final JDialog dialog = new JDialog();

  public ControlDialog() {
    dialog.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent event) { edited("visible", false); }
    });
  }

  @Override
  public Object getObject() { return dialog; }
}
