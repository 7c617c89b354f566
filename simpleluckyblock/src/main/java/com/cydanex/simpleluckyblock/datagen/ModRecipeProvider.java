/*
 * Builds the lucky block's single shaped crafting recipe at data-generation time and writes it to
 * the RecipeOutput passed into the recipe method.
 */
package com.cydanex.simpleluckyblock.datagen;

import com.cydanex.simpleluckyblock.block.ModBlocks;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    public ModRecipeProvider(PackOutput output) {
        super(output);
    }

    @Override
    protected void m_245200_(RecipeOutput consumer) {
        // The three rows form a 3x3 grid with the 'D' ingredient in the centre and eight 'G'
        // ingredients around it. The two named criteria, "has_gold" and "has_dispenser", each
        // track one of the two ingredients and govern when the recipe unlocks.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.LUCKY_BLOCK.get()).m_126130_("GGG").m_126130_("GDG").m_126130_("GGG")
                .m_126127_('G', Items.f_42417_)
                .m_126127_('D', Items.f_41855_)
                .m_126132_("has_gold", m_206406_(Items.f_42417_))
                .m_126132_("has_dispenser", m_206406_(Items.f_41855_)).m_176498_(consumer);
    }
}
