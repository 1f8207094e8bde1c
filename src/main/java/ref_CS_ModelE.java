import javax.swing.table.AbstractTableModel;

/**
 * Rows come from R.toString and are replaced wholesale by setValues; every row needs at least
 * three entries, one per column name.
 */
class ref_CS_ModelE extends AbstractTableModel
{ 
	Object veri[][];
	// column names for table
	String baslik[] = { "Name ", "Value ", "Units"};
	ref_CSE R;

	public ref_CS_ModelE()
	{ 
		R = new ref_CSE("R134a");
		veri = R.toString(R.rd.ts(0.0)); 
	}

	public ref_CS_ModelE(String isim,double ts)
	{ 
		R = new ref_CSE(isim);
		veri = R.toString(R.rd.ts(ts)); 
	}
	
	public ref_CS_ModelE(String isim)
	{ 
		R = new ref_CSE(isim);
		veri = R.toString(R.rd.ts(0.0)); 
	}

	// number of rows in table
	public int getRowCount() 
	{ return veri.length; }
	// number of columns in table
	public int getColumnCount() 
	{ return baslik.length; }
	// value of a table cell
	public Object getValueAt(int row, int col) 
	{ return veri[row][col]; }
	// show column name
	public String getColumnName(int col)
	{ return baslik[col]; }
    // set the value of a table cell
	public void setValueAt(Object value, int row, int col) 
	{ veri[row][col] = value; }

	public void setValues(String isim,double ts)
	{ 
		R = new ref_CSE(isim);
		veri = R.toString(R.rd.ts(ts)); 
	}

	/**
	 * Keeps the current R, so only the temperature changes.
	 */
	public void setValues(double ts)
	{ 
		veri = R.toString(R.rd.ts(ts)); 
	}

	public boolean isCellEditable(int row,int col)
	{ return true; }
}
