// Stand-in for IBoxer of the mod theboxingdead (stubs/): the one member this mod calls.
package sollavan.theboxingdead.common.entity.monster;

public interface IBoxer {
	int getGlovesType();
}
