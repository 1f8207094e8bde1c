/**
 * Saturation properties of one refrigerant from the Peng-Robinson equation of state, built on its
 * critical point and acentric factor; the blends R404A, R407C, R410A and R507A count as one
 * pseudo-pure fluid each.
 */
class ref_CSE
{
 // universal gas constant, kJ/(kmol K)
 static final double Ru = 8.314462618;
 static final double s2 = Math.sqrt(2.0);
 // name, molar mass (kg/kmol), lower limit (degree C: the triple point, 200 K for the blends),
 // critical temperature (degree C), critical pressure (kPa), acentric factor
 static final veri v[] = {
  new veri("R12",120.91,-157.05,111.97,4136.1,0.179),
  new veri("R22",86.47,-157.42,96.15,4990.0,0.221),
  new veri("R23",70.01,-155.13,26.14,4832.0,0.263),
  new veri("R32",52.02,-136.81,78.11,5782.0,0.277),
  new veri("R123",152.93,-107.15,183.68,3661.8,0.282),
  new veri("R124",136.48,-199.15,122.28,3624.3,0.288),
  new veri("R125",120.02,-100.63,66.02,3617.7,0.305),
  new veri("R134a",102.03,-103.30,101.06,4059.3,0.327),
  new veri("R143a",84.04,-111.81,72.71,3761.0,0.262),
  new veri("R152a",66.05,-118.59,113.26,4516.8,0.275),
  new veri("R245fa",134.05,-102.10,154.01,3651.0,0.378),
  new veri("R404A",97.60,-73.15,72.12,3734.8,0.280),
  new veri("R407C",86.20,-73.15,86.20,4631.7,0.305),
  new veri("R410A",72.58,-73.15,71.34,4901.2,0.292),
  new veri("R507A",98.86,-73.15,70.62,3704.9,0.281),
  new veri("R717",17.03,-77.65,132.25,11333.0,0.256),
  new veri("R718",18.02,0.01,373.95,22064.0,0.344),
  new veri("R744",44.01,-56.56,30.98,7377.3,0.224),
  new veri("R50",16.04,-182.46,-82.59,4599.2,0.011),
  new veri("R170",30.07,-182.78,32.17,4872.2,0.100),
  new veri("R290",44.10,-187.62,96.74,4251.2,0.152),
  new veri("R600",58.12,-138.25,151.98,3796.0,0.201),
  new veri("R600a",58.12,-159.42,134.66,3629.0,0.184),
  new veri("R1150",28.05,-169.16,9.20,5041.8,0.087),
  new veri("R1270",42.08,-185.20,91.06,4555.0,0.146),
  new veri("R702",2.016,-259.19,-240.00,1296.4,-0.219),
  new veri("R702p",2.016,-259.35,-240.21,1285.8,-0.219),
  new veri("R704",4.003,-270.97,-267.95,227.6,-0.382),
  new veri("R728",28.01,-210.00,-146.96,3395.8,0.037),
  new veri("R732",32.00,-218.79,-118.57,5043.0,0.022),
  new veri("R740",39.95,-189.34,-122.46,4863.0,-0.002)
 };
 static final String ad[] = { "saturation temperature","saturation pressure","liquid density",
  "vapour density","enthalpy of vaporization","entropy of vaporization","molar mass",
  "critical temperature","critical pressure" };
 static final String birim[] = { "degree C","kPa","kg/m^3","kg/m^3","kJ/kg","kJ/kg K","kg/kmol",
  "degree C","kPa" };
 veri rd;

 static class veri
 {
  String isim;
  double M,tl,tc,pc,w;

  veri(String isim,double M,double tl,double tc,double pc,double w)
  {
   this.isim = isim; this.M = M; this.tl = tl; this.tc = tc; this.pc = pc; this.w = w;
  }

  // t in degree C when saturation exists there, else the nearest end of the range: the lower
  // limit, or 1 degree under the critical point, where liquid and vapour become one
  double ts(double t)
  {
   if(t < tl) return tl;
   if(t > tc-1.0) return tc-1.0;
   return t;
  }
 }

 public ref_CSE(String isim)
 {
  for(int i=0;i<v.length;i++)
  { if(v[i].isim.equals(isim)) rd = v[i]; }
 }

 public String[] liste()
 {
  String s[] = new String[v.length];
  for(int i=0;i<v.length;i++)
  { s[i] = v[i].isim; }
  return s;
 }

 // rows {name, value, units} at saturation temperature ts (degree C)
 public Object[][] toString(double ts)
 {
  double T = ts+273.15, Tc = rd.tc+273.15, Pc = rd.pc, w = rd.w;
  double k = 0.37464+1.54226*w-0.26992*w*w;
  double al = Math.pow(1.0+k*(1.0-Math.sqrt(T/Tc)),2);
  double a = 0.45724*Ru*Ru*Tc*Tc*al/Pc;
  double b = 0.07780*Ru*Tc/Pc;
  double dadT = -0.45724*Ru*Ru*Tc*Tc/Pc*k*Math.sqrt(al/(T*Tc));
  // first guess from the critical point and acentric factor, then equal fugacities
  double P = Pc*Math.exp(5.373*(1.0+w)*(1.0-Tc/T));
  double A,B,zl,zv,r;
  do
  {
   A = a*P/(Ru*T*Ru*T);
   B = b*P/(Ru*T);
   zl = z(A,B,B);
   zv = z(A,B,1.0);
   r = Math.exp(lnphi(zl,A,B)-lnphi(zv,A,B));
   P = P*r;
  } while(Math.abs(r-1.0) > 1e-9);
  double hfg = (Ru*T*(zv-zl)+(T*dadT-a)/(2*s2*b)*(L(zv,B)-L(zl,B)))/rd.M;
  double d[] = { ts,P,P*rd.M/(zl*Ru*T),P*rd.M/(zv*Ru*T),hfg,hfg/T,rd.M,rd.tc,rd.pc };
  Object o[][] = new Object[d.length][];
  for(int i=0;i<d.length;i++)
  { o[i] = new Object[] { ad[i],ref_CS_TableE.toString(d[i],12,4),birim[i] }; }
  return o;
 }

 // root of Z^3-(1-B)Z^2+(A-3B^2-2B)Z-(AB-B^2-B^3) by Newton's method from z: from B the
 // liquid root, from 1 the vapour root
 static double z(double A,double B,double z)
 {
  double c1 = A-3*B*B-2*B, c0 = A*B-B*B-B*B*B, d;
  do
  {
   d = (((z-1+B)*z+c1)*z-c0)/((3*z-2+2*B)*z+c1);
   z -= d;
  } while(Math.abs(d) > 1e-12*z);
  return z;
 }

 static double L(double Z,double B)
 { return Math.log((Z+(1+s2)*B)/(Z+(1-s2)*B)); }

 // ln of the fugacity coefficient
 static double lnphi(double Z,double A,double B)
 { return Z-1-Math.log(Z-B)-A/(2*s2*B)*L(Z,B); }
}
