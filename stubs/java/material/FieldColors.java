// Stand-in for material3 TextFieldColors (alias material.FieldColors): root of its names' chain.
package material;

public class FieldColors {
}
