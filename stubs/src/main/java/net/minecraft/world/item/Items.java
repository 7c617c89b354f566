// Stand-in for Minecraft's Items, named after their fields.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    /**
     * Each field is a plain Item with default properties, unlike Minecraft, where many items have
     * their own classes and settings such as stack size or durability.
     */
    public static final Item
        f_41830_ = item(), f_41832_ = item(), f_41855_ = item(), f_41866_ = item(),
        f_41902_ = item(), f_41912_ = item(), f_41966_ = item(), f_41978_ = item(),
        f_41996_ = item(), f_41997_ = item(), f_42009_ = item(), f_42046_ = item(),
        f_42055_ = item(), f_42065_ = item(), f_42100_ = item(), f_42101_ = item(),
        f_42104_ = item(), f_42108_ = item(), f_42192_ = item(), f_42193_ = item(),
        f_42329_ = item(), f_42350_ = item(), f_42351_ = item(), f_42388_ = item(),
        f_42389_ = item(), f_42390_ = item(), f_42391_ = item(), f_42392_ = item(),
        f_42398_ = item(), f_42407_ = item(), f_42408_ = item(), f_42415_ = item(),
        f_42417_ = item(), f_42420_ = item(), f_42421_ = item(), f_42422_ = item(),
        f_42423_ = item(), f_42424_ = item(), f_42425_ = item(), f_42426_ = item(),
        f_42427_ = item(), f_42428_ = item(), f_42429_ = item(), f_42430_ = item(),
        f_42431_ = item(), f_42432_ = item(), f_42433_ = item(), f_42434_ = item(),
        f_42436_ = item(), f_42437_ = item(), f_42447_ = item(), f_42448_ = item(),
        f_42450_ = item(), f_42451_ = item(), f_42455_ = item(), f_42458_ = item(),
        f_42462_ = item(), f_42463_ = item(), f_42464_ = item(), f_42465_ = item(),
        f_42466_ = item(), f_42467_ = item(), f_42468_ = item(), f_42469_ = item(),
        f_42470_ = item(), f_42471_ = item(), f_42472_ = item(), f_42473_ = item(),
        f_42474_ = item(), f_42475_ = item(), f_42476_ = item(), f_42477_ = item(),
        f_42478_ = item(), f_42479_ = item(), f_42484_ = item(), f_42485_ = item(),
        f_42489_ = item(), f_42490_ = item(), f_42491_ = item(), f_42492_ = item(),
        f_42493_ = item(), f_42494_ = item(), f_42495_ = item(), f_42496_ = item(),
        f_42497_ = item(), f_42498_ = item(), f_42517_ = item(), f_42521_ = item(),
        f_42523_ = item(), f_42524_ = item(), f_42529_ = item(), f_42531_ = item(),
        f_42534_ = item(), f_42535_ = item(), f_42536_ = item(), f_42537_ = item(),
        f_42538_ = item(), f_42539_ = item(), f_42540_ = item(), f_42545_ = item(),
        f_42550_ = item(), f_42552_ = item(), f_42567_ = item(), f_42579_ = item(),
        f_42581_ = item(), f_42583_ = item(), f_42584_ = item(), f_42589_ = item(),
        f_42591_ = item(), f_42594_ = item(), f_42606_ = item(), f_42612_ = item(),
        f_42616_ = item(), f_42620_ = item(), f_42622_ = item(), f_42636_ = item(),
        f_42639_ = item(), f_42651_ = item(), f_42652_ = item(), f_42653_ = item(),
        f_42654_ = item(), f_42658_ = item(), f_42674_ = item(), f_42675_ = item(),
        f_42686_ = item(), f_42690_ = item(), f_42695_ = item(), f_42697_ = item(),
        f_42736_ = item(), f_42749_ = item();

    static {
        // Registers the items under their field names with a minecraft: prefix, where Minecraft
        // registers them under the game's own item ids.
        ForgeRegistries.ITEMS.registerFields(Items.class, Item.class);
    }

    private static Item item() {
        return new Item(new Item.Properties());
    }
}
