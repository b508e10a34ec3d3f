package com.vungle.ads.internal.protos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import unnamed.cs0;
import unnamed.ds0;
import unnamed.i0;
import unnamed.l0;
import unnamed.mb1;
import unnamed.ms0;
import unnamed.nd0;
import unnamed.ou;
import unnamed.qk0;
import unnamed.rk0;
import unnamed.to0;
import unnamed.u41;
import unnamed.uk0;
import unnamed.v41;
import unnamed.vk0;
import unnamed.yp;

public final class Ilrd {
    private Ilrd() {
    }

    public static void registerAllExtensions(nd0 registry) {
    }

    public static final class IlrdEvent extends vk0 implements IlrdEventOrBuilder {
        public static final int EVENT_UUID_FIELD_NUMBER = 1;
        public static final int LIFETIME_REVENUE_FIELD_NUMBER = 16;
        public static final int NETWORK_CREATIVE_ID_FIELD_NUMBER = 11;
        public static final int NETWORK_FIELD_NUMBER = 9;
        public static final int NETWORK_INSTANCE_NAME_FIELD_NUMBER = 12;
        public static final int NETWORK_PLACEMENT_FIELD_NUMBER = 10;
        public static final int REVENUE_EVENT_FIELD_NUMBER = 15;
        public static final int REVENUE_PRECISION_FIELD_NUMBER = 14;
        public static final int REVENUE_USD_FIELD_NUMBER = 13;
        public static final int SOURCE_AD_FORMAT_FIELD_NUMBER = 6;
        public static final int SOURCE_AD_UNIT_ID_FIELD_NUMBER = 5;
        public static final int SOURCE_EVENT_ID_FIELD_NUMBER = 4;
        public static final int SOURCE_EXTRA_JSON_FIELD_NUMBER = 7;
        public static final int SOURCE_FIELD_NUMBER = 3;
        public static final int SOURCE_SDK_VERSION_FIELD_NUMBER = 8;
        public static final int TS_MS_FIELD_NUMBER = 2;
        private static final IlrdEvent DEFAULT_INSTANCE;
        private static volatile mb1 PARSER;
        private double lifetimeRevenue_;
        private double revenueUsd_;
        private long tsMs_;
        private String eventUuid_ = "";
        private String source_ = "";
        private String sourceEventId_ = "";
        private String sourceAdUnitId_ = "";
        private String sourceAdFormat_ = "";
        private String sourceExtraJson_ = "";
        private String sourceSdkVersion_ = "";
        private String network_ = "";
        private String networkPlacement_ = "";
        private String networkCreativeId_ = "";
        private String networkInstanceName_ = "";
        private String revenuePrecision_ = "";
        private String revenueEvent_ = "";

        private IlrdEvent() {
        }

        private void clearEventUuid() {
            this.eventUuid_ = getDefaultInstance().getEventUuid();
        }

        private void clearLifetimeRevenue() {
            this.lifetimeRevenue_ = 0.0d;
        }

        private void clearNetwork() {
            this.network_ = getDefaultInstance().getNetwork();
        }

        private void clearNetworkCreativeId() {
            this.networkCreativeId_ = getDefaultInstance().getNetworkCreativeId();
        }

        private void clearNetworkInstanceName() {
            this.networkInstanceName_ = getDefaultInstance().getNetworkInstanceName();
        }

        private void clearNetworkPlacement() {
            this.networkPlacement_ = getDefaultInstance().getNetworkPlacement();
        }

        private void clearRevenueEvent() {
            this.revenueEvent_ = getDefaultInstance().getRevenueEvent();
        }

        private void clearRevenuePrecision() {
            this.revenuePrecision_ = getDefaultInstance().getRevenuePrecision();
        }

        private void clearRevenueUsd() {
            this.revenueUsd_ = 0.0d;
        }

        private void clearSource() {
            this.source_ = getDefaultInstance().getSource();
        }

        private void clearSourceAdFormat() {
            this.sourceAdFormat_ = getDefaultInstance().getSourceAdFormat();
        }

        private void clearSourceAdUnitId() {
            this.sourceAdUnitId_ = getDefaultInstance().getSourceAdUnitId();
        }

        private void clearSourceEventId() {
            this.sourceEventId_ = getDefaultInstance().getSourceEventId();
        }

        private void clearSourceExtraJson() {
            this.sourceExtraJson_ = getDefaultInstance().getSourceExtraJson();
        }

        private void clearSourceSdkVersion() {
            this.sourceSdkVersion_ = getDefaultInstance().getSourceSdkVersion();
        }

        private void clearTsMs() {
            this.tsMs_ = 0L;
        }

        public static IlrdEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(IlrdEvent ilrdEvent) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(ilrdEvent);
        }

        public static IlrdEvent parseDelimitedFrom(InputStream inputStream) throws IOException {
            return vk0.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static IlrdEvent parseDelimitedFrom(InputStream inputStream, nd0 extensionRegistry) throws IOException {
            return vk0.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static IlrdEvent parseFrom(InputStream inputStream) throws IOException {
            return vk0.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static IlrdEvent parseFrom(InputStream inputStream, nd0 extensionRegistry) throws IOException {
            return vk0.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static IlrdEvent parseFrom(ByteBuffer byteBuffer) throws ms0 {
            return vk0.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static IlrdEvent parseFrom(ByteBuffer byteBuffer, nd0 extensionRegistry) throws ms0 {
            return vk0.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static IlrdEvent parseFrom(ou input) throws IOException {
            return vk0.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static IlrdEvent parseFrom(ou input, nd0 extensionRegistry) throws IOException {
            return vk0.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static IlrdEvent parseFrom(yp data) throws ms0 {
            return vk0.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static IlrdEvent parseFrom(yp data, nd0 extensionRegistry) throws ms0 {
            return vk0.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static IlrdEvent parseFrom(byte[] data) throws ms0 {
            return vk0.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static IlrdEvent parseFrom(byte[] data, nd0 extensionRegistry) throws ms0 {
            return vk0.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static mb1 parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setEventUuid(String value) {
            value.getClass();
            this.eventUuid_ = value;
        }

        private void setEventUuidBytes(yp value) {
            i0.checkByteStringIsUtf8(value);
            value.getClass();
            this.eventUuid_ = value.x(ds0.a);
        }

        private void setLifetimeRevenue(double value) {
            this.lifetimeRevenue_ = value;
        }

        private void setNetwork(String value) {
            value.getClass();
            this.network_ = value;
        }

        private void setNetworkBytes(yp value) {
            i0.checkByteStringIsUtf8(value);
            value.getClass();
            this.network_ = value.x(ds0.a);
        }

        private void setNetworkCreativeId(String value) {
            value.getClass();
            this.networkCreativeId_ = value;
        }

        private void setNetworkCreativeIdBytes(yp value) {
            i0.checkByteStringIsUtf8(value);
            value.getClass();
            this.networkCreativeId_ = value.x(ds0.a);
        }

        private void setNetworkInstanceName(String value) {
            value.getClass();
            this.networkInstanceName_ = value;
        }

        private void setNetworkInstanceNameBytes(yp value) {
            i0.checkByteStringIsUtf8(value);
            value.getClass();
            this.networkInstanceName_ = value.x(ds0.a);
        }

        private void setNetworkPlacement(String value) {
            value.getClass();
            this.networkPlacement_ = value;
        }

        private void setNetworkPlacementBytes(yp value) {
            i0.checkByteStringIsUtf8(value);
            value.getClass();
            this.networkPlacement_ = value.x(ds0.a);
        }

        private void setRevenueEvent(String value) {
            value.getClass();
            this.revenueEvent_ = value;
        }

        private void setRevenueEventBytes(yp value) {
            i0.checkByteStringIsUtf8(value);
            value.getClass();
            this.revenueEvent_ = value.x(ds0.a);
        }

        private void setRevenuePrecision(String value) {
            value.getClass();
            this.revenuePrecision_ = value;
        }

        private void setRevenuePrecisionBytes(yp value) {
            i0.checkByteStringIsUtf8(value);
            value.getClass();
            this.revenuePrecision_ = value.x(ds0.a);
        }

        private void setRevenueUsd(double value) {
            this.revenueUsd_ = value;
        }

        private void setSource(String value) {
            value.getClass();
            this.source_ = value;
        }

        private void setSourceAdFormat(String value) {
            value.getClass();
            this.sourceAdFormat_ = value;
        }

        private void setSourceAdFormatBytes(yp value) {
            i0.checkByteStringIsUtf8(value);
            value.getClass();
            this.sourceAdFormat_ = value.x(ds0.a);
        }

        private void setSourceAdUnitId(String value) {
            value.getClass();
            this.sourceAdUnitId_ = value;
        }

        private void setSourceAdUnitIdBytes(yp value) {
            i0.checkByteStringIsUtf8(value);
            value.getClass();
            this.sourceAdUnitId_ = value.x(ds0.a);
        }

        private void setSourceBytes(yp value) {
            i0.checkByteStringIsUtf8(value);
            value.getClass();
            this.source_ = value.x(ds0.a);
        }

        private void setSourceEventId(String value) {
            value.getClass();
            this.sourceEventId_ = value;
        }

        private void setSourceEventIdBytes(yp value) {
            i0.checkByteStringIsUtf8(value);
            value.getClass();
            this.sourceEventId_ = value.x(ds0.a);
        }

        private void setSourceExtraJson(String value) {
            value.getClass();
            this.sourceExtraJson_ = value;
        }

        private void setSourceExtraJsonBytes(yp value) {
            i0.checkByteStringIsUtf8(value);
            value.getClass();
            this.sourceExtraJson_ = value.x(ds0.a);
        }

        private void setSourceSdkVersion(String value) {
            value.getClass();
            this.sourceSdkVersion_ = value;
        }

        private void setSourceSdkVersionBytes(yp value) {
            i0.checkByteStringIsUtf8(value);
            value.getClass();
            this.sourceSdkVersion_ = value.x(ds0.a);
        }

        private void setTsMs(long value) {
            this.tsMs_ = value;
        }

        @Override
        public final Object dynamicMethod(uk0 method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return vk0.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0010\u0000\u0000\u0001\u0010\u0010\u0000\u0000\u0000\u0001Ȉ\u0002\u0002\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006Ȉ\u0007Ȉ\bȈ\tȈ\nȈ\u000bȈ\fȈ\r\u0000\u000eȈ\u000fȈ\u0010\u0000", new Object[]{"eventUuid_", "tsMs_", "source_", "sourceEventId_", "sourceAdUnitId_", "sourceAdFormat_", "sourceExtraJson_", "sourceSdkVersion_", "network_", "networkPlacement_", "networkCreativeId_", "networkInstanceName_", "revenueUsd_", "revenuePrecision_", "revenueEvent_", "lifetimeRevenue_"});
                case 3:
                    return new IlrdEvent();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    mb1 parser = PARSER;
                    if (parser == null) {
                        synchronized (IlrdEvent.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new rk0();
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    to0.t();
                    return null;
            }
        }

        @Override
        public String getEventUuid() {
            return this.eventUuid_;
        }

        @Override
        public yp getEventUuidBytes() {
            return yp.n(this.eventUuid_);
        }

        @Override
        public double getLifetimeRevenue() {
            return this.lifetimeRevenue_;
        }

        @Override
        public String getNetwork() {
            return this.network_;
        }

        @Override
        public yp getNetworkBytes() {
            return yp.n(this.network_);
        }

        @Override
        public String getNetworkCreativeId() {
            return this.networkCreativeId_;
        }

        @Override
        public yp getNetworkCreativeIdBytes() {
            return yp.n(this.networkCreativeId_);
        }

        @Override
        public String getNetworkInstanceName() {
            return this.networkInstanceName_;
        }

        @Override
        public yp getNetworkInstanceNameBytes() {
            return yp.n(this.networkInstanceName_);
        }

        @Override
        public String getNetworkPlacement() {
            return this.networkPlacement_;
        }

        @Override
        public yp getNetworkPlacementBytes() {
            return yp.n(this.networkPlacement_);
        }

        @Override
        public String getRevenueEvent() {
            return this.revenueEvent_;
        }

        @Override
        public yp getRevenueEventBytes() {
            return yp.n(this.revenueEvent_);
        }

        @Override
        public String getRevenuePrecision() {
            return this.revenuePrecision_;
        }

        @Override
        public yp getRevenuePrecisionBytes() {
            return yp.n(this.revenuePrecision_);
        }

        @Override
        public double getRevenueUsd() {
            return this.revenueUsd_;
        }

        @Override
        public String getSource() {
            return this.source_;
        }

        @Override
        public String getSourceAdFormat() {
            return this.sourceAdFormat_;
        }

        @Override
        public yp getSourceAdFormatBytes() {
            return yp.n(this.sourceAdFormat_);
        }

        @Override
        public String getSourceAdUnitId() {
            return this.sourceAdUnitId_;
        }

        @Override
        public yp getSourceAdUnitIdBytes() {
            return yp.n(this.sourceAdUnitId_);
        }

        @Override
        public yp getSourceBytes() {
            return yp.n(this.source_);
        }

        @Override
        public String getSourceEventId() {
            return this.sourceEventId_;
        }

        @Override
        public yp getSourceEventIdBytes() {
            return yp.n(this.sourceEventId_);
        }

        @Override
        public String getSourceExtraJson() {
            return this.sourceExtraJson_;
        }

        @Override
        public yp getSourceExtraJsonBytes() {
            return yp.n(this.sourceExtraJson_);
        }

        @Override
        public String getSourceSdkVersion() {
            return this.sourceSdkVersion_;
        }

        @Override
        public yp getSourceSdkVersionBytes() {
            return yp.n(this.sourceSdkVersion_);
        }

        @Override
        public long getTsMs() {
            return this.tsMs_;
        }

        public static final class Builder extends qk0 implements IlrdEventOrBuilder {
            private Builder() {
                super(IlrdEvent.DEFAULT_INSTANCE);
            }

            public Builder clearEventUuid() {
                copyOnWrite();
                ((IlrdEvent) this.instance).clearEventUuid();
                return this;
            }

            public Builder clearLifetimeRevenue() {
                copyOnWrite();
                ((IlrdEvent) this.instance).clearLifetimeRevenue();
                return this;
            }

            public Builder clearNetwork() {
                copyOnWrite();
                ((IlrdEvent) this.instance).clearNetwork();
                return this;
            }

            public Builder clearNetworkCreativeId() {
                copyOnWrite();
                ((IlrdEvent) this.instance).clearNetworkCreativeId();
                return this;
            }

            public Builder clearNetworkInstanceName() {
                copyOnWrite();
                ((IlrdEvent) this.instance).clearNetworkInstanceName();
                return this;
            }

            public Builder clearNetworkPlacement() {
                copyOnWrite();
                ((IlrdEvent) this.instance).clearNetworkPlacement();
                return this;
            }

            public Builder clearRevenueEvent() {
                copyOnWrite();
                ((IlrdEvent) this.instance).clearRevenueEvent();
                return this;
            }

            public Builder clearRevenuePrecision() {
                copyOnWrite();
                ((IlrdEvent) this.instance).clearRevenuePrecision();
                return this;
            }

            public Builder clearRevenueUsd() {
                copyOnWrite();
                ((IlrdEvent) this.instance).clearRevenueUsd();
                return this;
            }

            public Builder clearSource() {
                copyOnWrite();
                ((IlrdEvent) this.instance).clearSource();
                return this;
            }

            public Builder clearSourceAdFormat() {
                copyOnWrite();
                ((IlrdEvent) this.instance).clearSourceAdFormat();
                return this;
            }

            public Builder clearSourceAdUnitId() {
                copyOnWrite();
                ((IlrdEvent) this.instance).clearSourceAdUnitId();
                return this;
            }

            public Builder clearSourceEventId() {
                copyOnWrite();
                ((IlrdEvent) this.instance).clearSourceEventId();
                return this;
            }

            public Builder clearSourceExtraJson() {
                copyOnWrite();
                ((IlrdEvent) this.instance).clearSourceExtraJson();
                return this;
            }

            public Builder clearSourceSdkVersion() {
                copyOnWrite();
                ((IlrdEvent) this.instance).clearSourceSdkVersion();
                return this;
            }

            public Builder clearTsMs() {
                copyOnWrite();
                ((IlrdEvent) this.instance).clearTsMs();
                return this;
            }

            @Override
            public String getEventUuid() {
                return ((IlrdEvent) this.instance).getEventUuid();
            }

            @Override
            public yp getEventUuidBytes() {
                return ((IlrdEvent) this.instance).getEventUuidBytes();
            }

            @Override
            public double getLifetimeRevenue() {
                return ((IlrdEvent) this.instance).getLifetimeRevenue();
            }

            @Override
            public String getNetwork() {
                return ((IlrdEvent) this.instance).getNetwork();
            }

            @Override
            public yp getNetworkBytes() {
                return ((IlrdEvent) this.instance).getNetworkBytes();
            }

            @Override
            public String getNetworkCreativeId() {
                return ((IlrdEvent) this.instance).getNetworkCreativeId();
            }

            @Override
            public yp getNetworkCreativeIdBytes() {
                return ((IlrdEvent) this.instance).getNetworkCreativeIdBytes();
            }

            @Override
            public String getNetworkInstanceName() {
                return ((IlrdEvent) this.instance).getNetworkInstanceName();
            }

            @Override
            public yp getNetworkInstanceNameBytes() {
                return ((IlrdEvent) this.instance).getNetworkInstanceNameBytes();
            }

            @Override
            public String getNetworkPlacement() {
                return ((IlrdEvent) this.instance).getNetworkPlacement();
            }

            @Override
            public yp getNetworkPlacementBytes() {
                return ((IlrdEvent) this.instance).getNetworkPlacementBytes();
            }

            @Override
            public String getRevenueEvent() {
                return ((IlrdEvent) this.instance).getRevenueEvent();
            }

            @Override
            public yp getRevenueEventBytes() {
                return ((IlrdEvent) this.instance).getRevenueEventBytes();
            }

            @Override
            public String getRevenuePrecision() {
                return ((IlrdEvent) this.instance).getRevenuePrecision();
            }

            @Override
            public yp getRevenuePrecisionBytes() {
                return ((IlrdEvent) this.instance).getRevenuePrecisionBytes();
            }

            @Override
            public double getRevenueUsd() {
                return ((IlrdEvent) this.instance).getRevenueUsd();
            }

            @Override
            public String getSource() {
                return ((IlrdEvent) this.instance).getSource();
            }

            @Override
            public String getSourceAdFormat() {
                return ((IlrdEvent) this.instance).getSourceAdFormat();
            }

            @Override
            public yp getSourceAdFormatBytes() {
                return ((IlrdEvent) this.instance).getSourceAdFormatBytes();
            }

            @Override
            public String getSourceAdUnitId() {
                return ((IlrdEvent) this.instance).getSourceAdUnitId();
            }

            @Override
            public yp getSourceAdUnitIdBytes() {
                return ((IlrdEvent) this.instance).getSourceAdUnitIdBytes();
            }

            @Override
            public yp getSourceBytes() {
                return ((IlrdEvent) this.instance).getSourceBytes();
            }

            @Override
            public String getSourceEventId() {
                return ((IlrdEvent) this.instance).getSourceEventId();
            }

            @Override
            public yp getSourceEventIdBytes() {
                return ((IlrdEvent) this.instance).getSourceEventIdBytes();
            }

            @Override
            public String getSourceExtraJson() {
                return ((IlrdEvent) this.instance).getSourceExtraJson();
            }

            @Override
            public yp getSourceExtraJsonBytes() {
                return ((IlrdEvent) this.instance).getSourceExtraJsonBytes();
            }

            @Override
            public String getSourceSdkVersion() {
                return ((IlrdEvent) this.instance).getSourceSdkVersion();
            }

            @Override
            public yp getSourceSdkVersionBytes() {
                return ((IlrdEvent) this.instance).getSourceSdkVersionBytes();
            }

            @Override
            public long getTsMs() {
                return ((IlrdEvent) this.instance).getTsMs();
            }

            public Builder setEventUuid(String value) {
                copyOnWrite();
                ((IlrdEvent) this.instance).setEventUuid(value);
                return this;
            }

            public Builder setEventUuidBytes(yp value) {
                copyOnWrite();
                ((IlrdEvent) this.instance).setEventUuidBytes(value);
                return this;
            }

            public Builder setLifetimeRevenue(double value) {
                copyOnWrite();
                ((IlrdEvent) this.instance).setLifetimeRevenue(value);
                return this;
            }

            public Builder setNetwork(String value) {
                copyOnWrite();
                ((IlrdEvent) this.instance).setNetwork(value);
                return this;
            }

            public Builder setNetworkBytes(yp value) {
                copyOnWrite();
                ((IlrdEvent) this.instance).setNetworkBytes(value);
                return this;
            }

            public Builder setNetworkCreativeId(String value) {
                copyOnWrite();
                ((IlrdEvent) this.instance).setNetworkCreativeId(value);
                return this;
            }

            public Builder setNetworkCreativeIdBytes(yp value) {
                copyOnWrite();
                ((IlrdEvent) this.instance).setNetworkCreativeIdBytes(value);
                return this;
            }

            public Builder setNetworkInstanceName(String value) {
                copyOnWrite();
                ((IlrdEvent) this.instance).setNetworkInstanceName(value);
                return this;
            }

            public Builder setNetworkInstanceNameBytes(yp value) {
                copyOnWrite();
                ((IlrdEvent) this.instance).setNetworkInstanceNameBytes(value);
                return this;
            }

            public Builder setNetworkPlacement(String value) {
                copyOnWrite();
                ((IlrdEvent) this.instance).setNetworkPlacement(value);
                return this;
            }

            public Builder setNetworkPlacementBytes(yp value) {
                copyOnWrite();
                ((IlrdEvent) this.instance).setNetworkPlacementBytes(value);
                return this;
            }

            public Builder setRevenueEvent(String value) {
                copyOnWrite();
                ((IlrdEvent) this.instance).setRevenueEvent(value);
                return this;
            }

            public Builder setRevenueEventBytes(yp value) {
                copyOnWrite();
                ((IlrdEvent) this.instance).setRevenueEventBytes(value);
                return this;
            }

            public Builder setRevenuePrecision(String value) {
                copyOnWrite();
                ((IlrdEvent) this.instance).setRevenuePrecision(value);
                return this;
            }

            public Builder setRevenuePrecisionBytes(yp value) {
                copyOnWrite();
                ((IlrdEvent) this.instance).setRevenuePrecisionBytes(value);
                return this;
            }

            public Builder setRevenueUsd(double value) {
                copyOnWrite();
                ((IlrdEvent) this.instance).setRevenueUsd(value);
                return this;
            }

            public Builder setSource(String value) {
                copyOnWrite();
                ((IlrdEvent) this.instance).setSource(value);
                return this;
            }

            public Builder setSourceAdFormat(String value) {
                copyOnWrite();
                ((IlrdEvent) this.instance).setSourceAdFormat(value);
                return this;
            }

            public Builder setSourceAdFormatBytes(yp value) {
                copyOnWrite();
                ((IlrdEvent) this.instance).setSourceAdFormatBytes(value);
                return this;
            }

            public Builder setSourceAdUnitId(String value) {
                copyOnWrite();
                ((IlrdEvent) this.instance).setSourceAdUnitId(value);
                return this;
            }

            public Builder setSourceAdUnitIdBytes(yp value) {
                copyOnWrite();
                ((IlrdEvent) this.instance).setSourceAdUnitIdBytes(value);
                return this;
            }

            public Builder setSourceBytes(yp value) {
                copyOnWrite();
                ((IlrdEvent) this.instance).setSourceBytes(value);
                return this;
            }

            public Builder setSourceEventId(String value) {
                copyOnWrite();
                ((IlrdEvent) this.instance).setSourceEventId(value);
                return this;
            }

            public Builder setSourceEventIdBytes(yp value) {
                copyOnWrite();
                ((IlrdEvent) this.instance).setSourceEventIdBytes(value);
                return this;
            }

            public Builder setSourceExtraJson(String value) {
                copyOnWrite();
                ((IlrdEvent) this.instance).setSourceExtraJson(value);
                return this;
            }

            public Builder setSourceExtraJsonBytes(yp value) {
                copyOnWrite();
                ((IlrdEvent) this.instance).setSourceExtraJsonBytes(value);
                return this;
            }

            public Builder setSourceSdkVersion(String value) {
                copyOnWrite();
                ((IlrdEvent) this.instance).setSourceSdkVersion(value);
                return this;
            }

            public Builder setSourceSdkVersionBytes(yp value) {
                copyOnWrite();
                ((IlrdEvent) this.instance).setSourceSdkVersionBytes(value);
                return this;
            }

            public Builder setTsMs(long value) {
                copyOnWrite();
                ((IlrdEvent) this.instance).setTsMs(value);
                return this;
            }
        }

        static {
            IlrdEvent ilrdEvent = new IlrdEvent();
            DEFAULT_INSTANCE = ilrdEvent;
            vk0.registerDefaultInstance(IlrdEvent.class, ilrdEvent);
        }
    }

    public interface IlrdEventOrBuilder extends v41 {
        @Override
        u41 getDefaultInstanceForType();

        String getEventUuid();

        yp getEventUuidBytes();

        double getLifetimeRevenue();

        String getNetwork();

        yp getNetworkBytes();

        String getNetworkCreativeId();

        yp getNetworkCreativeIdBytes();

        String getNetworkInstanceName();

        yp getNetworkInstanceNameBytes();

        String getNetworkPlacement();

        yp getNetworkPlacementBytes();

        String getRevenueEvent();

        yp getRevenueEventBytes();

        String getRevenuePrecision();

        yp getRevenuePrecisionBytes();

        double getRevenueUsd();

        String getSource();

        String getSourceAdFormat();

        yp getSourceAdFormatBytes();

        String getSourceAdUnitId();

        yp getSourceAdUnitIdBytes();

        yp getSourceBytes();

        String getSourceEventId();

        yp getSourceEventIdBytes();

        String getSourceExtraJson();

        yp getSourceExtraJsonBytes();

        String getSourceSdkVersion();

        yp getSourceSdkVersionBytes();

        long getTsMs();

        boolean isInitialized();
    }

    public static final class IlrdBatch extends vk0 implements IlrdBatchOrBuilder {
        public static final int APP_SET_ID_FIELD_NUMBER = 5;
        public static final int APP_SET_ID_SCOPE_FIELD_NUMBER = 6;
        public static final int EVENTS_FIELD_NUMBER = 1;
        public static final int GAID_FIELD_NUMBER = 4;
        public static final int IFA_FIELD_NUMBER = 3;
        public static final int OS_FIELD_NUMBER = 2;
        private static final IlrdBatch DEFAULT_INSTANCE;
        private static volatile mb1 PARSER;
        private long appSetIdScope_;
        private cs0 events_ = vk0.emptyProtobufList();
        private String os_ = "";
        private String ifa_ = "";
        private String gaid_ = "";
        private String appSetId_ = "";

        private IlrdBatch() {
        }

        private void addAllEvents(Iterable<? extends IlrdEvent> iterable) {
            ensureEventsIsMutable();
            i0.addAll(iterable, this.events_);
        }

        private void addEvents(int i, IlrdEvent ilrdEvent) {
            ilrdEvent.getClass();
            ensureEventsIsMutable();
            this.events_.add(i, ilrdEvent);
        }

        private void addEvents(IlrdEvent ilrdEvent) {
            ilrdEvent.getClass();
            ensureEventsIsMutable();
            this.events_.add(ilrdEvent);
        }

        private void clearAppSetId() {
            this.appSetId_ = getDefaultInstance().getAppSetId();
        }

        private void clearAppSetIdScope() {
            this.appSetIdScope_ = 0L;
        }

        private void clearEvents() {
            this.events_ = vk0.emptyProtobufList();
        }

        private void clearGaid() {
            this.gaid_ = getDefaultInstance().getGaid();
        }

        private void clearIfa() {
            this.ifa_ = getDefaultInstance().getIfa();
        }

        private void clearOs() {
            this.os_ = getDefaultInstance().getOs();
        }

        private void ensureEventsIsMutable() {
            cs0 events = this.events_;
            // Replace a frozen list with a mutable copy before changing it
            if (!((l0) events).a) {
                this.events_ = vk0.mutableCopy(events);
            }
        }

        public static IlrdBatch getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(IlrdBatch ilrdBatch) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(ilrdBatch);
        }

        public static IlrdBatch parseDelimitedFrom(InputStream inputStream) throws IOException {
            return vk0.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static IlrdBatch parseDelimitedFrom(InputStream inputStream, nd0 extensionRegistry) throws IOException {
            return vk0.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static IlrdBatch parseFrom(InputStream inputStream) throws IOException {
            return vk0.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static IlrdBatch parseFrom(InputStream inputStream, nd0 extensionRegistry) throws IOException {
            return vk0.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static IlrdBatch parseFrom(ByteBuffer byteBuffer) throws ms0 {
            return vk0.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static IlrdBatch parseFrom(ByteBuffer byteBuffer, nd0 extensionRegistry) throws ms0 {
            return vk0.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static IlrdBatch parseFrom(ou input) throws IOException {
            return vk0.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static IlrdBatch parseFrom(ou input, nd0 extensionRegistry) throws IOException {
            return vk0.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static IlrdBatch parseFrom(yp data) throws ms0 {
            return vk0.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static IlrdBatch parseFrom(yp data, nd0 extensionRegistry) throws ms0 {
            return vk0.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static IlrdBatch parseFrom(byte[] data) throws ms0 {
            return vk0.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static IlrdBatch parseFrom(byte[] data, nd0 extensionRegistry) throws ms0 {
            return vk0.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static mb1 parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeEvents(int i) {
            ensureEventsIsMutable();
            this.events_.remove(i);
        }

        private void setAppSetId(String value) {
            value.getClass();
            this.appSetId_ = value;
        }

        private void setAppSetIdBytes(yp value) {
            i0.checkByteStringIsUtf8(value);
            value.getClass();
            this.appSetId_ = value.x(ds0.a);
        }

        private void setAppSetIdScope(long value) {
            this.appSetIdScope_ = value;
        }

        private void setEvents(int i, IlrdEvent ilrdEvent) {
            ilrdEvent.getClass();
            ensureEventsIsMutable();
            this.events_.set(i, ilrdEvent);
        }

        private void setGaid(String value) {
            value.getClass();
            this.gaid_ = value;
        }

        private void setGaidBytes(yp value) {
            i0.checkByteStringIsUtf8(value);
            value.getClass();
            this.gaid_ = value.x(ds0.a);
        }

        private void setIfa(String value) {
            value.getClass();
            this.ifa_ = value;
        }

        private void setIfaBytes(yp value) {
            i0.checkByteStringIsUtf8(value);
            value.getClass();
            this.ifa_ = value.x(ds0.a);
        }

        private void setOs(String value) {
            value.getClass();
            this.os_ = value;
        }

        private void setOsBytes(yp value) {
            i0.checkByteStringIsUtf8(value);
            value.getClass();
            this.os_ = value.x(ds0.a);
        }

        @Override
        public final Object dynamicMethod(uk0 method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return vk0.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u001b\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006\u0002", new Object[]{"events_", IlrdEvent.class, "os_", "ifa_", "gaid_", "appSetId_", "appSetIdScope_"});
                case 3:
                    return new IlrdBatch();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    mb1 parser = PARSER;
                    if (parser == null) {
                        synchronized (IlrdBatch.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new rk0();
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    to0.t();
                    return null;
            }
        }

        @Override
        public String getAppSetId() {
            return this.appSetId_;
        }

        @Override
        public yp getAppSetIdBytes() {
            return yp.n(this.appSetId_);
        }

        @Override
        public long getAppSetIdScope() {
            return this.appSetIdScope_;
        }

        @Override
        public IlrdEvent getEvents(int i) {
            return (IlrdEvent) this.events_.get(i);
        }

        @Override
        public int getEventsCount() {
            return this.events_.size();
        }

        @Override
        public List<IlrdEvent> getEventsList() {
            return this.events_;
        }

        public IlrdEventOrBuilder getEventsOrBuilder(int i) {
            return (IlrdEventOrBuilder) this.events_.get(i);
        }

        public List<? extends IlrdEventOrBuilder> getEventsOrBuilderList() {
            return this.events_;
        }

        @Override
        public String getGaid() {
            return this.gaid_;
        }

        @Override
        public yp getGaidBytes() {
            return yp.n(this.gaid_);
        }

        @Override
        public String getIfa() {
            return this.ifa_;
        }

        @Override
        public yp getIfaBytes() {
            return yp.n(this.ifa_);
        }

        @Override
        public String getOs() {
            return this.os_;
        }

        @Override
        public yp getOsBytes() {
            return yp.n(this.os_);
        }

        public static final class Builder extends qk0 implements IlrdBatchOrBuilder {
            private Builder() {
                super(IlrdBatch.DEFAULT_INSTANCE);
            }

            public Builder addAllEvents(Iterable<? extends IlrdEvent> iterable) {
                copyOnWrite();
                ((IlrdBatch) this.instance).addAllEvents(iterable);
                return this;
            }

            public Builder addEvents(int i, IlrdEvent.Builder builder) {
                copyOnWrite();
                ((IlrdBatch) this.instance).addEvents(i, (IlrdEvent) builder.build());
                return this;
            }

            public Builder addEvents(int i, IlrdEvent ilrdEvent) {
                copyOnWrite();
                ((IlrdBatch) this.instance).addEvents(i, ilrdEvent);
                return this;
            }

            public Builder addEvents(IlrdEvent.Builder builder) {
                copyOnWrite();
                ((IlrdBatch) this.instance).addEvents((IlrdEvent) builder.build());
                return this;
            }

            public Builder addEvents(IlrdEvent ilrdEvent) {
                copyOnWrite();
                ((IlrdBatch) this.instance).addEvents(ilrdEvent);
                return this;
            }

            public Builder clearAppSetId() {
                copyOnWrite();
                ((IlrdBatch) this.instance).clearAppSetId();
                return this;
            }

            public Builder clearAppSetIdScope() {
                copyOnWrite();
                ((IlrdBatch) this.instance).clearAppSetIdScope();
                return this;
            }

            public Builder clearEvents() {
                copyOnWrite();
                ((IlrdBatch) this.instance).clearEvents();
                return this;
            }

            public Builder clearGaid() {
                copyOnWrite();
                ((IlrdBatch) this.instance).clearGaid();
                return this;
            }

            public Builder clearIfa() {
                copyOnWrite();
                ((IlrdBatch) this.instance).clearIfa();
                return this;
            }

            public Builder clearOs() {
                copyOnWrite();
                ((IlrdBatch) this.instance).clearOs();
                return this;
            }

            @Override
            public String getAppSetId() {
                return ((IlrdBatch) this.instance).getAppSetId();
            }

            @Override
            public yp getAppSetIdBytes() {
                return ((IlrdBatch) this.instance).getAppSetIdBytes();
            }

            @Override
            public long getAppSetIdScope() {
                return ((IlrdBatch) this.instance).getAppSetIdScope();
            }

            @Override
            public IlrdEvent getEvents(int i) {
                return ((IlrdBatch) this.instance).getEvents(i);
            }

            @Override
            public int getEventsCount() {
                return ((IlrdBatch) this.instance).getEventsCount();
            }

            @Override
            public List<IlrdEvent> getEventsList() {
                return Collections.unmodifiableList(((IlrdBatch) this.instance).getEventsList());
            }

            @Override
            public String getGaid() {
                return ((IlrdBatch) this.instance).getGaid();
            }

            @Override
            public yp getGaidBytes() {
                return ((IlrdBatch) this.instance).getGaidBytes();
            }

            @Override
            public String getIfa() {
                return ((IlrdBatch) this.instance).getIfa();
            }

            @Override
            public yp getIfaBytes() {
                return ((IlrdBatch) this.instance).getIfaBytes();
            }

            @Override
            public String getOs() {
                return ((IlrdBatch) this.instance).getOs();
            }

            @Override
            public yp getOsBytes() {
                return ((IlrdBatch) this.instance).getOsBytes();
            }

            public Builder removeEvents(int i) {
                copyOnWrite();
                ((IlrdBatch) this.instance).removeEvents(i);
                return this;
            }

            public Builder setAppSetId(String value) {
                copyOnWrite();
                ((IlrdBatch) this.instance).setAppSetId(value);
                return this;
            }

            public Builder setAppSetIdBytes(yp value) {
                copyOnWrite();
                ((IlrdBatch) this.instance).setAppSetIdBytes(value);
                return this;
            }

            public Builder setAppSetIdScope(long value) {
                copyOnWrite();
                ((IlrdBatch) this.instance).setAppSetIdScope(value);
                return this;
            }

            public Builder setEvents(int i, IlrdEvent.Builder builder) {
                copyOnWrite();
                ((IlrdBatch) this.instance).setEvents(i, (IlrdEvent) builder.build());
                return this;
            }

            public Builder setEvents(int i, IlrdEvent ilrdEvent) {
                copyOnWrite();
                ((IlrdBatch) this.instance).setEvents(i, ilrdEvent);
                return this;
            }

            public Builder setGaid(String value) {
                copyOnWrite();
                ((IlrdBatch) this.instance).setGaid(value);
                return this;
            }

            public Builder setGaidBytes(yp value) {
                copyOnWrite();
                ((IlrdBatch) this.instance).setGaidBytes(value);
                return this;
            }

            public Builder setIfa(String value) {
                copyOnWrite();
                ((IlrdBatch) this.instance).setIfa(value);
                return this;
            }

            public Builder setIfaBytes(yp value) {
                copyOnWrite();
                ((IlrdBatch) this.instance).setIfaBytes(value);
                return this;
            }

            public Builder setOs(String value) {
                copyOnWrite();
                ((IlrdBatch) this.instance).setOs(value);
                return this;
            }

            public Builder setOsBytes(yp value) {
                copyOnWrite();
                ((IlrdBatch) this.instance).setOsBytes(value);
                return this;
            }
        }

        static {
            IlrdBatch ilrdBatch = new IlrdBatch();
            DEFAULT_INSTANCE = ilrdBatch;
            vk0.registerDefaultInstance(IlrdBatch.class, ilrdBatch);
        }
    }

    public interface IlrdBatchOrBuilder extends v41 {
        String getAppSetId();

        yp getAppSetIdBytes();

        long getAppSetIdScope();

        @Override
        u41 getDefaultInstanceForType();

        IlrdEvent getEvents(int i);

        int getEventsCount();

        List<IlrdEvent> getEventsList();

        String getGaid();

        yp getGaidBytes();

        String getIfa();

        yp getIfaBytes();

        String getOs();

        yp getOsBytes();

        boolean isInitialized();
    }
}
