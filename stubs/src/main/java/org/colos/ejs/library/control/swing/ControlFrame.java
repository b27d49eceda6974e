// Stands in for the EJS/OSP library: a window of the view, a JFrame.
package org.colos.ejs.library.control.swing;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

import org.colos.ejs.library.control.ControlElement;

public class ControlFrame extends ControlElement {
  private final JFrame frame = new JFrame();
  private boolean exit;

  public ControlFrame() {
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent event) {
        action("onExit");
        if (exit) System.exit(0);
      }
    });
  }

  @Override
  public Object getObject() { return frame; }

  @Override
  protected void setValue(String property, Object value) {
    if (property.equals("exit")) exit = toBoolean(value);
    // the window that the view was told to replace stays hidden: its content is shown elsewhere
    else if (!property.equals("visible") || !isReplaced()) super.setValue(property, value);
  }
}
