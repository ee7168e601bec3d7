// Stand-in for Minecraft's VibrationSystem (1.20.1): hears game events, lets them travel, then hands them to the user.
package net.minecraft.world.level.gameevent.vibrations;

import com.mojang.serialization.Codec;
import java.util.Optional;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.nbt.Tag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.GameEventListener;
import net.minecraft.world.level.gameevent.PositionSource;
import net.minecraft.world.phys.Vec3;

public interface VibrationSystem {
	VibrationSystem.Data m_280002_();

	VibrationSystem.User m_280445_();

	final class Data {
		/**
		 * The tag layout is this stub's own, not Minecraft's codec format.
		 */
		public static final Codec<VibrationSystem.Data> f_279637_ = Codec.of(NbtOps.f_128958_, Data::save, Data::load);
		GameEvent event;
		Vec3 pos;
		float distance;
		int travelTicks;
		Entity source;
		UUID sourceId;

		public Data() {
		}

		private static Tag save(VibrationSystem.Data d) {
			CompoundTag t = new CompoundTag();
			if (d.event != null) {
				t.m_128359_("event", d.event.m_157821_());
				t.m_128347_("x", d.pos.f_82479_);
				t.m_128347_("y", d.pos.f_82480_);
				t.m_128347_("z", d.pos.f_82481_);
				t.m_128350_("distance", d.distance);
				t.m_128405_("travel_ticks", d.travelTicks);
				UUID id = d.source != null ? d.source.m_20148_() : d.sourceId;
				if (id != null)
					t.m_128362_("source", id);
			}
			return t;
		}

		private static VibrationSystem.Data load(Tag tag) {
			VibrationSystem.Data d = new VibrationSystem.Data();
			if (tag instanceof CompoundTag t && t.m_128441_("event")) {
				d.event = GameEvent.byName(t.m_128461_("event"));
				if (d.event == null)
					throw new IllegalArgumentException("Unknown game event " + t.m_128461_("event"));
				d.pos = new Vec3(t.m_128459_("x"), t.m_128459_("y"), t.m_128459_("z"));
				d.distance = t.m_128457_("distance");
				d.travelTicks = t.m_128451_("travel_ticks");
				d.sourceId = t.m_128403_("source") ? t.m_128342_("source") : null;
			}
			return d;
		}
	}

	interface User {
		int m_280351_();

		PositionSource m_280010_();

		boolean m_280080_(ServerLevel level, BlockPos pos, GameEvent event, GameEvent.Context context);

		void m_280271_(ServerLevel level, BlockPos pos, GameEvent event, @Nullable Entity source, @Nullable Entity projectileOwner, float distance);
	}

	class Listener implements GameEventListener {
		private final VibrationSystem system;

		public Listener(VibrationSystem system) {
			this.system = system;
		}

		public PositionSource m_142460_() {
			return system.m_280445_().m_280010_();
		}

		public int m_142078_() {
			return system.m_280445_().m_280351_();
		}

		/**
		 * Unlike Minecraft, no block occlusion check is made here, and the first accepted event is
		 * kept instead of the closest one heard that tick.
		 */
		public boolean m_214068_(ServerLevel level, GameEvent event, GameEvent.Context context, Vec3 pos) {
			VibrationSystem.Data data = system.m_280002_();
			VibrationSystem.User user = system.m_280445_();
			if (data.event != null || !user.m_280080_(level, BlockPos.m_274561_(pos.f_82479_, pos.f_82480_, pos.f_82481_), event, context))
				return false;
			Optional<Vec3> at = user.m_280010_().m_142502_(level);
			if (at.isEmpty())
				return false;
			data.event = event;
			data.pos = pos;
			data.distance = (float) at.get().m_82554_(pos);
			data.travelTicks = (int) Math.floor(data.distance);
			data.source = context.sourceEntity();
			data.sourceId = null;
			return true;
		}
	}

	interface Ticker {
		static void m_280259_(Level level, VibrationSystem.Data data, VibrationSystem.User user) {
			if (!(level instanceof ServerLevel server) || data.event == null || --data.travelTicks > 0)
				return;
			Entity source = data.source;
			if (source == null && data.sourceId != null)
				for (Entity e : server.getAllEntities())
					if (data.sourceId.equals(e.m_20148_()))
						source = e;
			GameEvent event = data.event;
			data.event = null;
			data.source = null;
			data.sourceId = null;
			// projectileOwner is always null here; Minecraft passes the owner when the source is a
			// projectile.
			user.m_280271_(server, BlockPos.m_274561_(data.pos.f_82479_, data.pos.f_82480_, data.pos.f_82481_), event, source, null, data.distance);
		}
	}
}
