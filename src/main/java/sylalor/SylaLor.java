/*
 * Swing window where the user picks a body type, a drive and optional extras, and sees the
 * resulting price and description. setGUI builds the layout and registers this frame as listener
 * on every radio button and check box. Each event calls calc, which rebuilds the whole IAuto chain
 * from the current selections rather than updating an earlier result. calc starts from an Auto for
 * the chosen type, wraps it in a Motor for the selected drive and then in one wrapper per ticked
 * extra. It then writes the chain's total price and joined description into the text area.
 */
package sylalor;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

/**
 * Decorator Pattern. Ausgehend von einem Grundmodell wird das Auto durch beliebig viele Decorator-Objekte
 * (Motor und Zubehoer) angepasst; ausgegeben werden Preis und Beschreibung.
 */
public class SylaLor extends JFrame implements ActionListener {

    // Autotypen (mom.: 3)
    JRadioButton rbLimousine = new JRadioButton("Limousine", true);
    /**
     * Limousine, declared just above, starts selected, so the first calc builds a Limousine; the
     * group set up in setGUI lets only one type be selected at a time.
     */
    JRadioButton rbCabrio = new JRadioButton("Cabrio", false);
    JRadioButton rbKombi = new JRadioButton("Kombi", false);

    // Ausgabefeld
    JTextArea editor = new JTextArea();

    // CheckBoxen
    JCheckBox chkSound = new JCheckBox("Soundanlage");
    /**
     * The check boxes are independent of each other; each ticked one adds its own wrapper in calc.
     */
    JCheckBox chkNavi = new JCheckBox("Navi/Touchanzeige");
    JCheckBox chkLicht = new JCheckBox("Halogen/Nebelscheinwerfer");
    JCheckBox chkAnhaengerkupplung = new JCheckBox("Anhängerkupplung");

    // Motoren
    JRadioButton rbBenzin = new JRadioButton("Benzin", true);
    /**
     * Benzin, declared above, starts selected, and its Motor is priced at 0, so the initial drive
     * adds no surcharge.
     */
    JRadioButton rbDiesel = new JRadioButton("Diesel", false);
    JRadioButton rbHybrid = new JRadioButton("Hybrid", false);
    JRadioButton rbElektro = new JRadioButton("Elektro", false);

    public SylaLor() {
        setSize(780,660);
        setLocation(400,10);
        setTitle("11. Hausaufgabe");
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setGUI();
        // Fills the text area for the default selections, because no event has fired yet.
        calc();
    }

    public void setGUI() {
        getContentPane().setLayout(new GridBagLayout());

        // Typauswahl
        ButtonGroup group1 = new ButtonGroup();
        group1.add(rbLimousine);
        group1.add(rbCabrio);
        group1.add(rbKombi);

        JPanel panelPKW = new JPanel();
        panelPKW.setLayout(new GridLayout(3,1));
        TitledBorder tb = new TitledBorder(LineBorder.createBlackLineBorder(), "Auswahl des Typs");
        panelPKW.setBorder(tb);
        panelPKW.add(rbLimousine);
        panelPKW.add(rbCabrio);
        panelPKW.add(rbKombi);

        JLabel labelMain = new JLabel("Hausaufgabe mit Decorator-Pattern");
        // Row 0 holds the title; row 1 holds the three column headings; row 2 holds the type,
        // drive and extras panels; rows 4 and 5 hold the result label and text area, which span
        // all three columns.
        getContentPane().add(labelMain, new GridBagConstraints(0,0, 2,1, 0,0,
                GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(20,20,30,0), 0,0));

        getContentPane().add(new JLabel("Hauptwahl:"), new GridBagConstraints(0,1, 1,1, 50,0,
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(20,20,0,0), 0,0));
        getContentPane().add(panelPKW, new GridBagConstraints(0,2, 1, 1, 0,0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(20,20,0,20), 70,0 ));

        JPanel panelZubehoer1 = new JPanel();
        panelZubehoer1.setLayout(new GridBagLayout());
        JPanel panelZubehoer2 = new JPanel();
        panelZubehoer2.setLayout(new GridBagLayout());

        // Standardauswahl
        getContentPane().add(new JLabel("Standardauswahl:"), new GridBagConstraints(1,1, 1,1, 50,0,
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(20,20,0,0), 0,0));
        // This panel's only child is the drive panel, so the gridy of 4 used inside it has no
        // neighbour to be placed against.
        getContentPane().add(panelZubehoer1, new GridBagConstraints(1,2, 1, 2, 0,0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(20,20,0,0), 0,0 ));

        // Motorauswahl
        ButtonGroup group2 = new ButtonGroup();
        group2.add(rbBenzin);
        group2.add(rbDiesel);
        group2.add(rbHybrid);
        group2.add(rbElektro);

        JPanel panelAntrieb = new JPanel();
        panelAntrieb.setLayout(new GridLayout(4,1));
        TitledBorder tb2 = new TitledBorder(LineBorder.createBlackLineBorder(), "Antrieb");
        panelAntrieb.setBorder(tb2);
        panelAntrieb.add(rbBenzin);
        panelAntrieb.add(rbDiesel);
        panelAntrieb.add(rbHybrid);
        panelAntrieb.add(rbElektro);

        panelZubehoer1.add(panelAntrieb, new GridBagConstraints(0,4, 1, 1, 0,0,
                GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0,0,0,0), 60,0 ));

        getContentPane().add(new JLabel("Optionales Zubehör:"), new GridBagConstraints(2,1, 1,1, 50,0,
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(20,20,0,0), 0,0));
        getContentPane().add(panelZubehoer2, new GridBagConstraints(2,2, 1, 2, 0,0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(20,20,0,0), 0,0 ));

        panelZubehoer2.add(chkSound, new GridBagConstraints(0,0, 1, 1, 0,0,
                GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0,0,0,0), 0,0 ));
        panelZubehoer2.add(chkNavi, new GridBagConstraints(0,1, 1, 1, 0,0,
                GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10,0,0,0), 0,0 ));
        panelZubehoer2.add(chkLicht, new GridBagConstraints(0,2, 1, 1, 0,0,
                GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10,0,0,0), 0,0 ));
        panelZubehoer2.add(chkAnhaengerkupplung, new GridBagConstraints(0,3, 1, 1, 0,0,
                GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10,0,0,0), 0,0 ));

        getContentPane().add(new JLabel("Ergebnis"), new GridBagConstraints(0,4, 3, 1, 0,0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(20,20,0,20), 0,0));

        // Only this cell has a vertical weight, so it takes all extra height, and BOTH fill lets
        // the text area grow with the window.
        getContentPane().add(new JScrollPane(editor), new GridBagConstraints(0,5, 3, 1, 100,100,
                GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(5,20,20,20), 0,0 ));

        // Setzen aller Fonts
        setFonts(getContentPane(), 18);
        // These lines run after setFonts so that the larger blue title is not overwritten by the
        // 18-point pass. Border titles are not components, and the text area sits inside a
        // JScrollPane that setFonts does not descend into, so both are set here.
        labelMain.setFont(new Font("Arial", Font.BOLD, 24));
        labelMain.setForeground(Color.BLUE);
        tb.setTitleFont(new Font("Arial", Font.BOLD, 18));
        tb2.setTitleFont(new Font("Arial", Font.BOLD, 18));
        editor.setFont(new Font("Arial", Font.BOLD, 18));

        // Eventhandling
        rbLimousine.addActionListener(this);
        // All eleven controls, including rbLimousine above, report to actionPerformed, so any
        // change reprices the car.
        rbCabrio.addActionListener(this);
        rbKombi.addActionListener(this);
        chkSound.addActionListener(this);
        chkNavi.addActionListener(this);
        chkLicht.addActionListener(this);
        chkAnhaengerkupplung.addActionListener(this);
        rbBenzin.addActionListener(this);
        rbDiesel.addActionListener(this);
        rbHybrid.addActionListener(this);
        rbElektro.addActionListener(this);
    }

    // setzen von Font auf die Container (Panels), JLabels und Buttons
    private void setFonts(Container cont, int size) {
        // Visits only direct children. Nested JPanels are walked recursively instead of getting a
        // font themselves. Any other child, including a JScrollPane, gets the bold Arial font
        // directly, and its own children are not visited.
        for (int i=0; i<cont.getComponentCount(); i++) {
            Component c = cont.getComponent(i);
            if (c instanceof JPanel)
                setFonts((JPanel)c, size);
            else
                c.setFont(new Font("Arial", Font.BOLD, size));
        }
    }

    /**
     * Builds a fresh chain on every call. Wrapper order decides description order, because each
     * wrapper appends its text after the text of what it wraps.
     */
    private void calc() {
        IAuto a;

        // If no type button is selected, the method returns before touching the text area, which
        // keeps the previous output.
        if (rbLimousine.isSelected()) {
            a = new Auto("Limousine", 15000);
        }
        else
            if (rbCabrio.isSelected()) {
                a = new Auto("Cabriolet", 18000);
            }
            else if (rbKombi.isSelected()) {
                a = new Auto("Kombi", 17000);
            }
            else return;

        // The drive buttons share a group, so at most one of these adds a Motor; Benzin still adds
        // its line at price 0.
        if (rbBenzin.isSelected())
            a = new Motor(a, "Benzin", 0);
        if (rbDiesel.isSelected())
            a = new Motor(a, "Diesel", 1500);
        if (rbHybrid.isSelected())
            a = new Motor(a, "Hybrid", 2000);
        if (rbElektro.isSelected())
            a = new Motor(a, "Elektro", 3600);

        // Extras are wrapped in the fixed order Sound, Navi, Licht, Kupplung, so their lines
        // appear in that order whatever the order of clicks. Example: Kombi 17000 with Hybrid
        // 2000, Sound 156 and Kupplung 234 gives 19390.
        if (chkSound.isSelected()) {
            a = new Sound(a);
        }
        if (chkNavi.isSelected()) {
            a = new Navi_Touch(a);
        }
        if (chkLicht.isSelected()) {
            a = new Lichtanlage(a);
        }
        if (chkAnhaengerkupplung.isSelected()) {
            a = new Kupplung(a);
        }

        // Ausgabe
        editor.setText("Preis: "+a.getPreis());
        // setText above clears the previous result first. Because getPreis returns a double, the
        // price prints with a decimal part, for example "Preis: 19390.0". The description starts
        // with the base name and adds one line per wrapper.
        editor.append("\n\nBeschreibung: " + a.getBeschreibung() );
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // Ignores which control fired; the full recalculation covers every kind of change.
        calc();
    }

    // main
    public static void main(String[] args) {
        // The constructor already builds the GUI and runs the first calculation, so the window
        // shows a result as soon as it becomes visible.
        SylaLor frame = new SylaLor();
        frame.setVisible(true);
    }

}
