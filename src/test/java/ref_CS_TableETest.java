/*
 * Drives the ref_CS_TableE window through its controls and compares its table model's value column
 * with what ref_CSE computes directly for the same refrigerant and temperature. A new window is
 * built and initialised before every test, so each test starts from R134a at 0.0.
 */
import static org.junit.Assert.*;

import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.Test;

public class ref_CS_TableETest
{
 ref_CS_TableE a;

 @Before
 public void init()
 {
  a = new ref_CS_TableE();
  a.init();
 }

 // the value column of rows, from the table's model or from ref_CSE
 static String[] kolon(Object o[][])
 {
  String s[] = new String[o.length];
  for(int i=0;i<s.length;i++)
  { s[i] = (String) o[i][1]; }
  return s;
 }

 String[] kolon(String isim,double ts)
 { return kolon(new ref_CSE(isim).toString(ts)); }

 String[] kolon()
 { return kolon(a.samodel.veri); }

 @Test
 public void start()
 {
  assertEquals("R134a",a.c1[0].getSelectedItem());
  assertArrayEquals(kolon("R134a",0.0),kolon());
  assertEquals("0.0",a.t1[1].getText());
 }

 @Test
 public void chooseRefrigerant()
 {
  a.c1[0].setSelectedItem("R50");
  // Choosing R50 moves the temperature field to -83.59, one degree under its critical point,
  // because 0 is above that point.
  assertEquals(-83.59,Double.parseDouble(a.t1[1].getText()),1e-9);
  assertArrayEquals(kolon("R50",-83.59),kolon());
 }

 @Test
 public void typeTemperature()
 {
  a.t1[1].setText("-20");
  a.t1[1].postActionEvent();
  assertEquals("-20.0",a.t1[1].getText());
  assertArrayEquals(kolon("R134a",-20.0),kolon());
  a.t1[1].setText("abc");
  // An unparsable temperature makes the listener throw, and the table keeps its -20 rows.
  assertThrows(NumberFormatException.class,() -> a.t1[1].postActionEvent());
  assertArrayEquals(kolon("R134a",-20.0),kolon());
 }

 @Test
 public void tabs()
 {
  assertEquals("Refrigerants additional information",a.tabPane.getTitleAt(1));
  assertEquals(a.toString(),a.output.getText());
  assertEquals(a.toString(),a.LSK.getText());
  assertTrue(SwingUtilities.isDescendingFrom(a.output,a.tabPane.getComponentAt(0)));
  assertTrue(SwingUtilities.isDescendingFrom(a.LSK,a.tabPane.getComponentAt(1)));
 }
}
