/*
 * Three gender choices, each with a one-letter abbr code.
 */
package unnamed;

public enum Gender {

    Female("F"),
    Male("M"),
    Omitted("O");

    public final String abbr;

    Gender(String abbr) {
        this.abbr = abbr;
    }

}
