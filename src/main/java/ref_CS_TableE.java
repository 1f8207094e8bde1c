/*
 * Shows a table of properties for a refrigerant picked from a combo box at a temperature typed in
 * a text field, either as an applet or in a window built by main. init builds a ref_CS_ModelE
 * model, the input grid above the table, and a second tab holding the refrigerant listing text.
 * Picking a refrigerant runs itemStateChanged, which rebuilds the model under the new name;
 * pressing Enter in the field runs actionPerformed, which refills the model for the same
 * refrigerant. Both handlers share the model, the selected name and the last value in ts, and they
 * need init to have run first.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.NumberFormat;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class ref_CS_TableE extends JApplet implements ItemListener,ActionListener
{
 Container c;
 Color bg;
 JTabbedPane tabPane = new JTabbedPane();
 JScrollPane skrolPane,skrolPane1;
 static final String say1 = "Refrigerants";
 static final String say2 = "Refrigerants additional information";
 JPanel panel1, girisPaneli;
 JScrollPane cikisPaneli;
 JLabel l1[],l2[];
 JTextField t1[];
 JComboBox c1[];
 JTextArea output;
 JTable jt;
 ref_CS_ModelE samodel;
 double aa[] = new double[10],ts;
 JButton b1;
 String isim;
 String s1[];
 JTextArea LSK;

 /**
  * Only the arrays are sized here; their components are created in init, which must run before any
  * listener fires.
  */
 public ref_CS_TableE()
 {
  l1 = new JLabel[2];
  l2 = new JLabel[2];
  t1 = new JTextField[2];
  c1 = new JComboBox[1];
 }

 public void init()
 {
  isim = "R134a";
  // The no-argument model uses "R134a" with 0.0, so it matches the name selected in the combo box
  // at 151.
  samodel = new ref_CS_ModelE();
  // This makes the same call the model made for its rows, so the text field and the table start
  // out in agreement.
  ts = samodel.R.rd.ts(0.0);
  s1 = samodel.R.liste();

  c = getContentPane();
  panel1 = new JPanel();
  panel1.setBackground(c.getBackground());
  panel1.setLayout(new BorderLayout());
  // The overridden toString supplies the heading and refrigerant listing; LSK at 141 shows the
  // same text in the second tab.
  output = new JTextArea(this.toString());
  output.setBackground(bg);

  l1[0] = new JLabel("refrigerant name : ");
  l1[0].setBorder(BorderFactory.createEtchedBorder(Color.blue,Color.yellow));
  Font FF = l1[0].getFont();
  Font FR = new Font(FF.getFontName(),Font.BOLD,16);
  Font FG = new Font(FR.getFontName(),Font.BOLD,12);
  l1[0].setFont(FG);
  output.setFont(FG);

  panel1.add(output,BorderLayout.NORTH);
  LSK = new JTextArea(this.toString());

  l1[1] = new JLabel("  temperature");
  l1[1].setBorder(BorderFactory.createEtchedBorder(Color.blue,Color.yellow));
  l2[0] = new JLabel(" ");
  l2[0].setBorder(BorderFactory.createEtchedBorder(Color.blue,Color.yellow));
  l2[1] = new JLabel(" degree C");
  l2[1].setBorder(BorderFactory.createEtchedBorder(Color.blue,Color.yellow));

  c1[0] = new JComboBox(s1);
  // The selection is set before the item listener is added at 183, so building the window does not
  // trigger itemStateChanged.
  c1[0].setSelectedItem(isim);
  c1[0].setBorder(BorderFactory.createEtchedBorder(Color.blue,Color.yellow));

  t1[1] = new JTextField(""+ts);
  t1[1].setBorder(BorderFactory.createEtchedBorder(Color.blue,Color.yellow));

  jt = new JTable(samodel);

  girisPaneli = new JPanel();
  // GridLayout fills cells row by row, so the six add calls below must stay in this order: name
  // label, combo, blank label, then temperature label, field, unit label.
  girisPaneli.setLayout(new GridLayout(2,3));
  girisPaneli.setBorder(BorderFactory.createLineBorder(Color.blue));
  cikisPaneli = new JScrollPane(jt);

  girisPaneli.add(l1[0]);
  girisPaneli.add(c1[0]);
  girisPaneli.add(l2[0]);

  girisPaneli.add(l1[1]);
  girisPaneli.add(t1[1]);
  girisPaneli.add(l2[1]);

  t1[1].setBackground(bg);
  l1[0].setBackground(bg);
  l1[1].setBackground(bg);
  c1[0].setBackground(bg);
  l2[0].setBackground(bg);
  l2[1].setBackground(bg);
  jt.setBackground(bg);

  t1[1].setFont(FG);
  jt.setFont(FG);

  // From here on, a change of refrigerant goes to itemStateChanged and Enter in the temperature
  // field goes to actionPerformed.
  c1[0].addItemListener(this);
  t1[1].addActionListener(this);

  panel1.add(girisPaneli,BorderLayout.CENTER);
  panel1.add(cikisPaneli,BorderLayout.SOUTH);

  skrolPane = new JScrollPane(panel1);
  skrolPane1 = new JScrollPane(LSK);
  tabPane.addTab(say1,skrolPane);
  tabPane.addTab(say2,skrolPane1);

  c.add(tabPane);
 }

 public void itemStateChanged(ItemEvent e)
 { 
  // The combo holds the strings from liste(), so this cast holds as long as that list is made of
  // strings.
  isim = (String) c1[0].getSelectedItem();
  // A non-numeric entry throws NumberFormatException here, and the table keeps its old rows.
  // This still goes through the previous refrigerant's R, because setValues below creates the new
  // one.
  ts = samodel.R.rd.ts(Double.parseDouble(t1[1].getText()));
  // The field is rewritten with the value that was actually used, so the user sees what the table
  // was built from.
  t1[1].setText(""+ts);
  // This two-argument setValues replaces the model's refrigerant object, so later calls to
  // actionPerformed use the newly selected one.
  samodel.setValues(isim,ts);
  // setValues replaces the rows without firing a table-model event, so this repaint is the only
  // step here that asks for a redraw.
  repaint();
 }

 public void actionPerformed(ActionEvent e)
 { 
  // The text is parsed only when the event comes from the temperature field; any other source
  // reuses the previous ts. A non-numeric entry throws before the table changes.
  if(e.getSource() == t1[1])
  {
   ts = samodel.R.rd.ts(Double.parseDouble(t1[1].getText()));
  }
  t1[1].setText(""+ts);
  // The one-argument setValues keeps the current refrigerant and rebuilds only the rows.
  samodel.setValues(ts);

  repaint();
 }

 // formats r with hs decimals, right-aligned to width uz; dashes if it does not fit
 public static String toString(double r,int uz,int hs)
 { 
  // Locale.US makes the decimal point a '.', and turning grouping off stops commas from being
  // added to large numbers.
  NumberFormat nf = NumberFormat.getInstance(Locale.US);
  nf.setMaximumFractionDigits(hs); nf.setMinimumFractionDigits(hs);
  nf.setGroupingUsed(false);
  String st = nf.format(r);
  // For example, r=3.14159, uz=8, hs=2 formats to "3.14" and is padded on the left to "    3.14".
  while(st.length() < uz)
  { st = " " + st; } 
  // For example, r=123456.789, uz=5, hs=2 gives "123456.79", which is 9 characters, so it becomes
  // "-----". When uz is 0 or less, any non-empty text turns into "".
  if(st.length() > uz)
  { 
   st = "";
   for(int i=0;i<uz;i++)
   { st = st + "-"; }
  }
  return st;
 }

 public String toString()
 {
  String s  = "  REFRIGERANTS SATURATION THERMOPHYSICAL PROPERTIES\n";
  s += "\n  A. Sample Author\n";
  s += "  Example University, School of Engineering. Dept. of Mechanical Engineering\n";
  s += "  e-mail : author@mail.example\n";
  s += "================================================================\n";
  s += "\n";
  s += "Refrigerants listed in the program : \n";
  s += "================================================================\n";
  s += "  Chloro-Fluoro carbon group \n";
  s += "______________________________________________________________\n";
  s += "  Methane series                     \n";
  s += "______________________________________________________________\n";
  s += "  R-12 (dichlorodifluoromethane)\n";
  s += "  R-22 (chlorodifluoromethane) \n";
  s += "  R-23 (trifluoromethane) \n";
  s += "  R-32 (difluoromethane) \n";
  s += "______________________________________________________________\n";
  s += "  Ethane series    \n";
  s += "______________________________________________________________\n";
  s += "  R-123 (2,2-dichloro-1,1,1-trifluoroethane)\n";
  s += "  R-124 (2-chloro-1,1,1,2-tetrafluoroethane) \n";
  s += "  R-125 (pentafluoroethane) \n";
  s += "  R-134a (1,1,1,2-tetrafluoroethane)\n";
  s += "  R-143a (1,1,1-trifluoroethane)\n";
  s += "  R-152a (1,1-difluoroethane) \n";
  s += "______________________________________________________________\n";
  s += "  Propane Series \n";
  s += "______________________________________________________________\n";
  s += "  R-245fa (1,1,1,3,3-pentafluoropropane\n";
  s += "______________________________________________________________\n";
  s += "  Zeotropic karışımlar (% kütle oranı) \n";
  s += "______________________________________________________________\n";
  s += "  R-404A [R-125/143a/134a (44/52/4)] \n";
  s += "  R-407C [R-32/125/134a (23/25/52)] \n";
  s += "  R-410A [R-32/125 (50/50)] \n";
  s += "______________________________________________________________\n";
  s += "  Azeotropic mixtures\n";
  s += "______________________________________________________________\n";
  s += "  R-507A [R-125/143a (50/50)]\n";
  s += "______________________________________________________________\n";
  s += "  Inorganic refrigerants \n";
  s += "______________________________________________________________\n";
  s += "  R-717 (ammonia)  \n";
  s += "  R-718 (water/steam)\n";
  s += "  R-744 (carbondioxide)\n";
  s += "______________________________________________________________\n";
  s += "  Hydrocarbon group\n";
  s += "______________________________________________________________\n";
  s += "  R-50 (methane)\n";
  s += "  R-170 (ethane)\n";
  s += "  R-290 (propane)\n";
  s += "  R-600 (n-buthane)\n";
  s += "  R-600a (izobuthane)\n";
  s += "  R-1150 (ethylene)\n";
  s += "  R-1270 (prophylene)\n";
  s += "______________________________________________________________\n";
  s += "  Cryogenic refrigerants\n";
  s += "______________________________________________________________\n";
  s += "  R-702 (normal hydrogen) \n";
  s += "  R-702p (parahydrogen)\n";
  s += "  R-704 (helium) \n";
  s += "  R-728 (nitrogen)  \n";
  s += "  R-732 (oxygen)\n";
  s += "  R-740 (argon)\n";
 return s;
 }


 public static void main(String arg[])
 {
  JFrame frame = new JFrame("REFRIGERANTS SATURATION THERMOPYSICAL PROPERTIES, A. Sample Author");
  frame.addWindowListener(new WindowAdapter()
  { 
   public void windowClosing(WindowEvent e) { System.exit(0); }
  });
  // The applet runs without a browser here, so main must call init itself after adding it to the
  // frame.
  JApplet s = new ref_CS_TableE();
  frame.getContentPane().add(s,BorderLayout.CENTER);
  s.init();
  // pack sizes the frame to its preferred size, and setSize then replaces that with a fixed 800 by
  // 550.
  frame.pack();
  frame.setSize(new Dimension(800,550));
  frame.setVisible(true);
 }
}
