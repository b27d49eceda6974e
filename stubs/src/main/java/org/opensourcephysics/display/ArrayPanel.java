// Stands in for the EJS/OSP library: a table that shows a double[][] array, one row of the array a row.
package org.opensourcephysics.display;

import java.text.NumberFormat;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

public class ArrayPanel extends JScrollPane {
  private double[][] data = new double[0][];
  private String[] columnNames = new String[0];
  private NumberFormat format = NumberFormat.getInstance();
  private final AbstractTableModel model = new AbstractTableModel() {
    @Override
    public int getRowCount() { return data.length; }

    @Override
    public int getColumnCount() { return data.length == 0 ? 0 : data[0].length; }

    @Override
    public String getColumnName(int column) { return column < columnNames.length ? columnNames[column] : super.getColumnName(column); }

    @Override
    public Object getValueAt(int row, int column) { return format.format(data[row][column]); }
  };
  public final JTable table = new JTable(model);

  public ArrayPanel() { setViewportView(table); }

  public void setData(double[][] data) {
    boolean sameColumns = model.getColumnCount() == (data.length == 0 ? 0 : data[0].length);
    this.data = data;
    if (sameColumns) model.fireTableDataChanged();
    else model.fireTableStructureChanged();
  }

  public void setColumnNames(String[] columnNames) {
    this.columnNames = columnNames;
    model.fireTableStructureChanged();
  }

  public void setFormat(NumberFormat format) {
    this.format = format;
    model.fireTableDataChanged();
  }
}
