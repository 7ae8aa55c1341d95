// Stand-in for Minecraft's EntityAITasks (stubs/).
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class EntityAITasks {
	public final Set<EntityAITasks.EntityAITaskEntry> field_75782_a = new LinkedHashSet<EntityAITasks.EntityAITaskEntry>();
	private final Set<EntityAITasks.EntityAITaskEntry> field_75780_b = new LinkedHashSet<EntityAITasks.EntityAITaskEntry>();
	private int field_75778_d;

	public void func_75776_a(int priority, EntityAIBase task) {
		this.field_75782_a.add(new EntityAITasks.EntityAITaskEntry(priority, task));
	}

	public void func_75774_a() {
		if (this.field_75778_d++ % 3 == 0) {
			for (EntityAITasks.EntityAITaskEntry entry : this.field_75782_a) {
				if (entry.field_188524_c) {
					if (!this.func_75775_b(entry) || !entry.field_75733_a.func_75253_b()) {
						entry.field_188524_c = false;
						entry.field_75733_a.func_75251_c();
						this.field_75780_b.remove(entry);
					}
				} else if (this.func_75775_b(entry) && entry.field_75733_a.func_75250_a()) {
					entry.field_188524_c = true;
					entry.field_75733_a.func_75249_e();
					this.field_75780_b.add(entry);
				}
			}
		} else {
			Iterator<EntityAITasks.EntityAITaskEntry> iterator = this.field_75780_b.iterator();
			while (iterator.hasNext()) {
				EntityAITasks.EntityAITaskEntry entry = iterator.next();
				if (!entry.field_75733_a.func_75253_b()) {
					entry.field_188524_c = false;
					entry.field_75733_a.func_75251_c();
					iterator.remove();
				}
			}
		}
		List<EntityAITasks.EntityAITaskEntry> running = new ArrayList<EntityAITasks.EntityAITaskEntry>(this.field_75780_b);
		for (EntityAITasks.EntityAITaskEntry entry : running) {
			entry.field_75733_a.func_75246_d();
		}
	}

	private boolean func_75775_b(EntityAITasks.EntityAITaskEntry taskEntry) {
		for (EntityAITasks.EntityAITaskEntry entry : this.field_75780_b) {
			if (entry != taskEntry) {
				if (taskEntry.field_75731_b >= entry.field_75731_b) {
					if ((taskEntry.field_75733_a.func_75247_h() & entry.field_75733_a.func_75247_h()) != 0) return false;
				} else if (!entry.field_75733_a.func_75252_g()) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Entries here compare by identity, unlike Minecraft, where two entries holding the same task
	 * are equal, so adding one task twice keeps two entries in this stub.
	 */
	public class EntityAITaskEntry {
		public final EntityAIBase field_75733_a;
		public final int field_75731_b;
		public boolean field_188524_c;

		public EntityAITaskEntry(int priorityIn, EntityAIBase task) {
			this.field_75731_b = priorityIn;
			this.field_75733_a = task;
		}
	}
}
