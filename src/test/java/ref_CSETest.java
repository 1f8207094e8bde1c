/*
 * Checks ref_CSE against measured saturation figures to within 5 percent, checks how temperatures
 * are clamped into a fluid's saturation range, runs every listed refrigerant through toString, and
 * checks the fixed-width number format that fills the value column.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class ref_CSETest
{
 /**
  * trim drops the padding added by the fixed-width format.
  */
 static double val(Object o[][],int i)
 { return Double.parseDouble(((String) o[i][1]).trim()); }

 @Test
 public void measuredFigures()
 {
  // name, degree C, kPa, kJ/kg (0: no figure)
  Object m[][] = { {"R134a",0.0,292.8,198.6},{"R718",100.0,101.4,2256.0},{"R717",0.0,429.4,0.0},
   {"R744",0.0,3485.0,0.0},{"R728",-195.8,101.3,0.0} };
  for(Object r[] : m)
  {
   Object o[][] = new ref_CSE((String) r[0]).toString((Double) r[1]);
   assertEquals(r[0]+" pressure",(Double) r[2],val(o,1),0.05*(Double) r[2]);
   if((Double) r[3] > 0) assertEquals(r[0]+" hfg",(Double) r[3],val(o,4),0.05*(Double) r[3]);
  }
  Object o[][] = new ref_CSE("R134a").toString(0.0);
  assertEquals(14.4,val(o,3),0.05*14.4);
  // At 0 degree C, T is 273.15 K, so the entropy row must equal the enthalpy row divided by
  // 273.15.
  assertEquals(val(o,4)/273.15,val(o,5),1e-4);
 }

 @Test
 public void tsRange()
 {
  ref_CSE R = new ref_CSE("R50");
  assertEquals(-182.46,R.rd.ts(-300.0),1e-9);
  // R50's critical point is -82.59, so 0 is clamped to one degree below it.
  assertEquals(-83.59,R.rd.ts(0.0),1e-9);
  assertEquals(-100.0,R.rd.ts(-100.0),0.0);
 }

 @Test
 public void everyRefrigerant()
 {
  String s[] = new ref_CSE("R134a").liste();
  assertEquals(31,s.length);
  assertEquals("R12",s[0]);
  assertEquals("R740",s[30]);
  for(String n : s)
  {
   ref_CSE R = new ref_CSE(n);
   Object o[][] = R.toString(R.rd.ts(0.0));
   assertEquals(9,o.length);
   for(Object r[] : o) assertEquals(3,r.length);
   assertTrue(n,val(o,1) > 0);
   assertTrue(n,val(o,2) > val(o,3));
  }
 }

 @Test
 public void format()
 {
  assertEquals("    3.14",ref_CS_TableE.toString(3.14159,8,2));
  assertEquals("-----",ref_CS_TableE.toString(12345.6,5,1));
 }
}
