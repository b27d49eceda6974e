// Stands in for the EJS/OSP library: an applet that shows a simulation's main window in its page.
package org.colos.ejs.library;

import java.awt.Component;
import java.awt.Frame;

import javax.swing.JApplet;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;

public abstract class LauncherApplet extends JApplet {
  public Model _model;
  public Simulation _simulation;
  public View _view;

  public Frame getParentFrame() { return (Frame) SwingUtilities.getAncestorOfClass(Frame.class, this); }

  public void captureWindow(Model model, String name) {
    RootPaneContainer window = (RootPaneContainer) model.getView().getElement(name).getObject();
    setPreferredSize(((Component) window).getSize());
    setContentPane(window.getContentPane());
  }

  public abstract void _reset();

  public abstract void _initialize();
}
