// Stands in for the EJS/OSP library: a table of the view that shows a double[][] array.
package org.colos.ejs.library.control.swing;

import java.awt.Font;
import java.text.DecimalFormat;

import javax.swing.table.DefaultTableCellRenderer;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.display.ArrayPanel;

public class ControlArrayPanel extends ControlElement {
  private final ArrayPanel panel = new ArrayPanel();

  @Override
  public Object getObject() { return panel; }

  // Not editable and without row numbers, whatever "editable" and "showRowNumber" say
  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "data": panel.setData((double[][]) value); break;
      case "format": panel.setFormat(new DecimalFormat(value.toString())); break;
      case "columnNames": panel.setColumnNames((String[]) value); break;
      case "alignment": ((DefaultTableCellRenderer) panel.table.getDefaultRenderer(Object.class)).setHorizontalAlignment(alignment(value)); break;
      case "font":
        Font font = font(value);
        panel.table.setFont(font);
        panel.table.getTableHeader().setFont(font);
        panel.table.setRowHeight(font.getSize() + 6);
        break;
      default: super.setValue(property, value);
    }
  }
}
