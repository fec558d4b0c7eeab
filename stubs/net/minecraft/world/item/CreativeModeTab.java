// Stand-in for Minecraft's CreativeModeTab: an icon, a title and the items its generator hands it.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private Supplier<ItemStack> iconGenerator;
    private Component displayName;
    private DisplayItemsGenerator displayItemsGenerator;

    public static Builder builder() {
        return new Builder();
    }

    public Component getDisplayName() {
        return displayName;
    }

    /** The items the generator accepts, in order; a block without an item can't be accepted. */
    public List<Item> getDisplayItems() {
        List<Item> items = new ArrayList<>();
        displayItemsGenerator.accept(FeatureFlags.f_244280_.m_247355_(), pItem -> {
            if (pItem.asItem() == null) {
                throw new IllegalArgumentException(pItem + " has no item");
            }
            // Duplicates are kept here; Minecraft throws when the same stack is added twice.
            items.add(pItem.asItem());
        });
        return items;
    }

    public interface DisplayItemsGenerator {
        void accept(Set<String> pEnabledFeatures, Output pOutput);
    }

    public interface Output {
        void m_246326_(ItemLike pItem);
    }

    /** m_257737_ icon, m_257941_ title, m_257501_ displayItems, m_257652_ build. */
    public static class Builder {
        private final CreativeModeTab tab = new CreativeModeTab();

        public Builder m_257737_(Supplier<ItemStack> pIcon) {
            tab.iconGenerator = pIcon;
            return this;
        }

        public Builder m_257941_(Component pTitle) {
            tab.displayName = pTitle;
            return this;
        }

        public Builder m_257501_(DisplayItemsGenerator pGenerator) {
            tab.displayItemsGenerator = pGenerator;
            return this;
        }

        public CreativeModeTab m_257652_() {
            return tab;
        }
    }
}
